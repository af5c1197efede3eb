package animation;

import com.fenreto.melveren.activitys.HelloActivity;

/**
 * Starts the splash title's fade-in again by setting its text once more.
 */
public final class SplashTitleRunnable implements Runnable {
    public final HelloActivity activity;

    public SplashTitleRunnable(HelloActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Fixed text, not a string resource, so it is never translated.
            activity.binding.title.setText("WHOOSH VPN");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
