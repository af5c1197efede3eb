// Plain stand-in for Google Play services basement class com.google.android.gms.common.api.internal.LifecycleCallback (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one holder per activity in a weak map; Play services instead attaches a hidden fragment to
 * the activity.
 */
public class LifecycleCallback {
    private static final Map<Activity, LifecycleFragment> fragments = new WeakHashMap<>();
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        mLifecycleFragment = fragment;
    }

    public static LifecycleFragment getFragment(Activity activity) {
        synchronized (fragments) {
            LifecycleFragment fragment = fragments.get(activity);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                fragments.put(activity, fragment);
            }
            return fragment;
        }
    }

    public void onCreate(Bundle savedInstanceState) {}
    public void onDestroy() {}
    public void onResume() {}
    public void onStart() {}
    public void onStop() {}
}
