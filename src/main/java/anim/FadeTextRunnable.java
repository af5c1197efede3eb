/*
 * Each run sets the fade-in view's text to the ad_preparing string, read through the callback's
 * activity at that moment.
 */
package anim;

import believe.cht.fadeintextview.TextView;

import app.ui.TextFadeCallback;

/**
 * Starts the ad-splash title's fade-in again by setting its text once more.
 */
public final class FadeTextRunnable implements Runnable {
    public final TextFadeCallback callback;
    public final TextView view;

    public FadeTextRunnable(TextFadeCallback callback, TextView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {
        // Any exception from reading the string or setting the text is printed and dropped, so
        // running the task never throws.
        try {
            view.setText(callback.activity.getString(com.fenreto.melveren.R.string.ad_preparing));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
