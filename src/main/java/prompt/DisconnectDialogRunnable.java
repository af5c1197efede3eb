package prompt;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

import app.ui.HomeMenuClickListener;
import app.ui.HomeOptionClickListener;
import dialogs.DialogUtils;

/**
 * Asks to confirm a disconnect while connected. Yes reports the connection under tag and stops the
 * VPN; Cancel closes the dialog. The dialog is kept in activity.errorDialog.
 */
public final class DisconnectDialogRunnable implements Runnable {
    public final HomeActivity activity;
    public final String tag;

    public DisconnectDialogRunnable(HomeActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            // The check is on errorDialog, so any dialog shown in that field blocks this prompt,
            // not only an earlier copy of it.
            if (activity.errorDialog != null && activity.errorDialog.isShowing()) return;
            // Cancelable: back or an outside tap closes it without disconnecting.
            activity.errorDialog = DialogUtils.show(activity, activity.getString(R.string.disconnect_text), true,
                    "Cancel", "Yes", new HomeMenuClickListener(activity, 17), new HomeOptionClickListener(activity, tag));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
