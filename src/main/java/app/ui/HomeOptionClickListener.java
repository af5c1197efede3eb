package app.ui;

import android.app.Dialog;
import android.view.View;

import dialogs.TermsDialog;
import com.fenreto.melveren.activitys.HelloActivity;
import com.fenreto.melveren.activitys.HomeActivity;

/**
 * Type 0 reports speed for a HomeActivity and closes its error dialog. Type 1 closes a
 * TermsDialog's dialog, then schedules the HelloActivity launch.
 */
public final class HomeOptionClickListener implements View.OnClickListener {

    public final int type;
    public final Object activity;
    public final Object extra;

    public HomeOptionClickListener(HomeActivity activity, String message) {
        this.type = 0;
        this.activity = activity;
        this.extra = message;
    }

    public HomeOptionClickListener(TermsDialog holder, HelloActivity tracker) {
        this.type = 1;
        this.activity = holder;
        this.extra = tracker;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                HomeActivity owner = (HomeActivity) activity;
                String message = (String) extra;
                HomeActivity instance = HomeActivity.instance;
                long duration = System.currentTimeMillis() - owner.connectedTime;
                owner.reportSpeed(message, duration);
                owner.stopVpn();
                owner.showInterstitial();
                owner.errorDialog.dismiss();
                break;
            }
            default: {
                TermsDialog holder = (TermsDialog) activity;
                HelloActivity tracker = (HelloActivity) extra;
                try {
                    Dialog dialog = holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // tracker may be null. The dialog is still dismissed, but no launch is
                    // scheduled.
                    if (tracker != null) {
                        tracker.scheduleLaunch();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
