/*
 * Shows the privacy layout, and its back button gets a BackClickListener that holds this activity.
 */
package com.fenreto.melveren.activitys;

import android.os.Bundle;

import com.fenreto.melveren.R;

import app.ui.BackClickListener;

public class PrivacyActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy);

        findViewById(R.id.back_app_settings).setOnClickListener(new BackClickListener(this));
    }
}
