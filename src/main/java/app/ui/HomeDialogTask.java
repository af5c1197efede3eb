package app.ui;

import android.app.Dialog;

import dialogs.DialogUtils;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

/**
 * Action 0 shows the update notice and any other value shows the error prompt. mode goes to
 * the confirm listener.
 */
public final class HomeDialogTask implements Runnable {
    public final int action;
    public final HomeActivity activity;
    public final int mode;

    /**
     * The argument order differs from the field order: the second argument is mode and the
     * third is action.
     */
    public HomeDialogTask(HomeActivity activity, int mode, int action) {
        this.action = action;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HomeActivity activity2 = this.activity;
                try {
                    Dialog dialog = activity2.noticeDialog;
                    // Same reuse rule for both dialogs: if one is still showing, nothing is done;
                    // a dismissed one is cleared before a new one is shown.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            return;
                        }
                        activity2.noticeDialog = null;
                    }
                    HomeActivity homeActivity2 = HomeActivity.instance;
                    // The cancel button uses listener code 15 here and 16 for the error dialog,
                    // and the confirm listener gets type 0 or 1 to tell the two prompts apart.
                    activity2.noticeDialog = DialogUtils.show(homeActivity2, homeActivity2.getString(R.string.update_notice), true, "Cancel", "Yes", new HomeMenuClickListener(activity2, 15), new HomeModeClickListener(activity2, mode, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                HomeActivity activity3 = this.activity;
                try {
                    Dialog dialog2 = activity3.errorDialog;
                    if (dialog2 != null) {
                        if (dialog2.isShowing()) {
                            return;
                        }
                        activity3.errorDialog = null;
                    }
                    activity3.errorDialog = DialogUtils.show(HomeActivity.instance, activity3.getString(R.string.error_msg), true, "Cancel", "Yes", new HomeMenuClickListener(activity3, 16), new HomeModeClickListener(activity3, mode, 1));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }
}
