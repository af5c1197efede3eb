package com.fenreto.melveren.service;

import androidx.lifecycle.IIII_2;
import androidx.lifecycle.III_2;
import androidx.lifecycle.IIl_2;

import com.fenreto.melveren.App;

/**
 * Tracks whether the app is in the foreground through App.instance.settings.foreground.
 */
public class AppObserver implements IIII_2 {

    /**
     * Two callbacks set the flag to true and one sets it to false; the rest only delegate to
     * III_2.
     */
    @Override
    public void I(IIl_2 owner) {
        // Exceptions are printed and swallowed, e.g. when App.instance or its settings are not set
        // yet.
        try {
            App.instance.settings.foreground = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void IIIIIII(IIl_2 owner) {
        try {
            App.instance.settings.foreground = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void IIIIIIII(IIl_2 owner) {
        try {
            App.instance.settings.foreground = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void II(IIl_2 owner) {
        III_2.II(this, owner);
    }

    @Override
    public void IIII(IIl_2 owner) {
        III_2.I(this, owner);
    }

    @Override
    public void IIIIII(IIl_2 owner) {
        III_2.III(this, owner);
    }


}
