package tasks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.activitys.SugActivity;

import app.reconnect.ConnectionMonitor;
import app.reconnect.ReconnectTimer;
import app.ui.DialogTask;

/**
 * Type 0 ends a feedback submission: hides the spinner, closes the form and thanks the user on the
 * home screen. Type 1 is the connection monitor's thread body: unless stopped, it starts the
 * reconnect timer (monitor.delayMillis) on the main thread.
 */
public final class ImpressionRunnable implements Runnable {
    /**
     * The constructors set only 0 or 1; the switch treats every value but 0 as the monitor.
     */
    public final int type;
    public final Object target;

    public ImpressionRunnable(SugActivity activity) {
        this.type = 0;
        this.target = activity;
    }

    public ImpressionRunnable(ConnectionMonitor monitor) {
        this.type = 1;
        this.target = monitor;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                SugActivity activity = (SugActivity) target;
                // Any failure is printed and the remaining steps are skipped; nothing is thrown.
                try {
                    activity.binding.progressView.setVisibility(View.GONE);
                    activity.finish();
                    HomeActivity home = HomeActivity.instance;
                    // Home may already be gone; then no thanks is shown.
                    if (home != null) home.runOnUiThread(DialogTask.THANKS_TASK);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                ConnectionMonitor monitor = (ConnectionMonitor) target;
                // stopped is checked here and again on the main thread, because the monitor can be
                // stopped between the post and its run.
                if (monitor.stopped) return;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (monitor.stopped) return;
                    // The previous timer is cancelled so that only one counts down at a time.
                    if (monitor.timer != null) monitor.timer.cancel();
                    monitor.timer = new ReconnectTimer(monitor, monitor.delayMillis, 1000L);
                    monitor.timer.start();
                });
                break;
            }
        }
    }
}
