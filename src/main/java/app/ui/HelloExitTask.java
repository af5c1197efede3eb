/*
 * Runnable that performs one of three HelloActivity jobs picked by action, each wrapped so that
 * exceptions are printed and swallowed. Action 0 shows a waiting dialog with an Exit button.
 * Action 1 starts the timeout timer once. Any other action finishes all activities, kills other
 * processes and finishes this one.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

import dialogs.DialogUtils;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HelloActivity;
import app.reconnect.VpnStopHelper;

public final class HelloExitTask implements Runnable {
    public final int action;
    public final HelloActivity activity;

    public HelloExitTask(HelloActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HelloActivity activity2 = this.activity;
                try {
                    Dialog dialog = activity2.loadingDialog;
                    // A dialog still on screen is kept and nothing new is shown; a dismissed one
                    // is only dropped so that a fresh one replaces it.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            return;
                        }
                        activity2.loadingDialog = null;
                    }
                    Activity activity3 = activity2.activity;
                    activity2.loadingDialog = DialogUtils.show(activity3, activity3.getString(R.string.waitting), "Exit", false);
                    activity2.loadingDialog.setCanceledOnTouchOutside(false);
                    // Touching outside cannot close the dialog, and every dismissal reaches the
                    // listener bound to the activity.
                    activity2.loadingDialog.setOnDismissListener(new ActivityDismissListener(activity2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                HelloActivity activity4 = this.activity;
                try {
                    // The null check keeps a second run from starting another timer; the new timer
                    // gets 30000 and 1000 as its two long arguments and is stored before it
                    // starts.
                    if (activity4.timeoutTimer == null) {
                        HelloTimeoutTimer timeoutTimer = new HelloTimeoutTimer(activity4, 30000L, 1000L);
                        activity4.timeoutTimer = timeoutTimer;
                        timeoutTimer.start();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            default:
                HelloActivity activity5 = this.activity;
                try {
                    // If either of these first two steps throws, the catch skips finish and this
                    // activity stays open.
                    activity5.finishAllActivities();
                    VpnStopHelper.killOtherProcesses(activity5.activity);
                    activity5.finish();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
        }
    }
}
