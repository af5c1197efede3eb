package notice;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

import app.ui.HomeMenuClickListener;
import app.ui.HomeReportClickListener;
import dialogs.DialogUtils;

/**
 * Asks whether to stop a connection in progress. Yes reports it under tag and stops the VPN;
 * Cancel closes the dialog. The dialog is kept in activity.noticeDialog.
 */
public final class ConnectingDialogRunnable implements Runnable {
    public final HomeActivity activity;
    public final String tag;

    public ConnectingDialogRunnable(HomeActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            // Repeated taps don't stack a second prompt while one is still showing.
            if (activity.noticeDialog != null && activity.noticeDialog.isShowing()) return;
            // The dialog is cancelable: back or an outside tap closes it like Cancel, and the
            // connection is not stopped.
            activity.noticeDialog = DialogUtils.show(activity, activity.getString(R.string.cancel_connection), true,
                    "Cancel", "Yes", new HomeMenuClickListener(activity, 14), new HomeReportClickListener(activity, tag));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
