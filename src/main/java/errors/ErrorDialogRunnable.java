package errors;

import com.fenreto.melveren.activitys.HelloActivity;

import app.ui.HelloClickListener;
import dialogs.DialogUtils;

/**
 * Shows the splash error dialog with msg: Retry fetches the server data again, Exit closes the
 * app. The dialog is kept in activity.dialog.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final HelloActivity activity;
    public final String msg;
    /**
     * The deferral happens at most once per runnable. If a dialog is still showing on the second
     * run, this message is not shown.
     */
    private boolean deferred;

    public ErrorDialogRunnable(HelloActivity activity, String msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public void run() {
        try {
            // Only one error dialog is shown at a time.
            if (activity.dialog != null && activity.dialog.isShowing()) {
                // Retry asks for the data before it dismisses its dialog, so an error found at once
                // (no network) is shown once that dismissal has run instead of being dropped.
                if (!deferred) {
                    deferred = true;
                    activity.mainHandler.post(this);
                }
                return;
            }
            // Not cancelable, so the user has to choose. The listener built with 1 gets the Exit
            // button and the one built with 0 gets Retry.
            activity.dialog = DialogUtils.show(activity, msg, false, "Exit", "Retry",
                    new HelloClickListener(activity, 1), new HelloClickListener(activity, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
