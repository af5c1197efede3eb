/*
 * Keeps App.instance.settings.foreground in step with the start and stop of whatever lifecycle
 * owner this observer is registered on, so other code can read that flag. Each write sits in its
 * own try block, so an unset App instance or settings object only prints a stack trace and does
 * not escape the lifecycle callback.
 */
package com.fenreto.melveren.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenreto.melveren.App;

public class AppObserver implements DefaultLifecycleObserver {

    /**
     * onStart and onResume set the flag to true and onStop sets it to false; the rest keep the
     * default bodies.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        try {
            App.instance.settings.foreground = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        try {
            App.instance.settings.foreground = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        try {
            App.instance.settings.foreground = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Pausing leaves the flag true; it turns false only at onStop.
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }


}
