/*
 * Base activity that keeps App.activities in step with open activities and wraps each one's
 * context with the app locale. Each instance adds itself in onCreate and removes itself in both
 * finish and onDestroy; the second removal finds nothing and leaves the list unchanged.
 * finishAllActivities relies on this list to close every tracked activity at once.
 */
package com.fenreto.melveren.activitys;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenreto.melveren.App;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public class BaseActivity extends AppCompatActivity {

    /**
     * Synchronized on this activity only, so calls made through different activities are not
     * serialized against each other.
     */
    public synchronized void finishAllActivities() {
        try {
            if (App.activities == null || App.activities.isEmpty()) return;
            // iterate a copy, since finish() removes the activity from the list
            for (Activity activity : new ArrayList<>(App.activities))
                activity.finish();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Registered once, in onCreate.
        try {
            Context base = App.localeHelper.applyLocale(newBase);
            super.attachBaseContext(base);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        try {
            App.activities.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Added before super.onCreate, so the activity is already tracked while the rest of
        // creation runs.
        App.activities.add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        try {
            App.activities.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
