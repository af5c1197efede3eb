/*
 * Click handler with two unrelated actions in one class, fixed by which constructor is used.
 * target and extra are stored as Object and cast back in onClick according to type.
 */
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
    public final Object target;
    public final Object extra;

    /**
     * tag is passed unchanged to reportSpeed as its first argument.
     */
    public HomeOptionClickListener(HomeActivity activity, String tag) {
        this.type = 0;
        this.target = activity;
        this.extra = tag;
    }

    public HomeOptionClickListener(TermsDialog holder, HelloActivity helloActivity) {
        this.type = 1;
        this.target = holder;
        this.extra = helloActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                HomeActivity owner = (HomeActivity) target;
                String tag = (String) extra;
                // The reported duration is milliseconds since owner.connectedTime. The VPN is
                // stopped and the interstitial shown before the error dialog closes, and none of
                // this is guarded.
                long duration = System.currentTimeMillis() - owner.connectedTime;
                owner.reportSpeed(tag, duration);
                owner.stopVpn();
                owner.showInterstitial();
                owner.errorDialog.dismiss();
                break;
            }
            default: {
                TermsDialog holder = (TermsDialog) target;
                HelloActivity helloActivity = (HelloActivity) extra;
                // Only this branch is guarded: any exception from dismissing or scheduling is
                // printed, and a failed dismiss skips the launch.
                try {
                    // holder.dialog is read at click time, not at construction, and a null dialog
                    // is skipped.
                    Dialog dialog = holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // helloActivity may be null. The dialog is still dismissed, but no launch is
                    // scheduled.
                    if (helloActivity != null) {
                        helloActivity.scheduleLaunch();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
