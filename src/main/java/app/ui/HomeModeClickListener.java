/*
 * Click handler that switches the home screen to the mode given at construction after stopping the
 * VPN. Type 0 acts from the notice dialog and switches only while App.status is 1, reporting the
 * time since connectStartTime. Any other type acts from the error dialog, always switches, reports
 * the time since connectedTime and shows an interstitial first.
 */
package app.ui;

import android.view.View;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

public final class HomeModeClickListener implements View.OnClickListener {

    public final int type;
    public final HomeActivity activity;
    public final int mode;

    public HomeModeClickListener(HomeActivity activity, int mode, int type) {
        this.type = type;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                HomeActivity owner = activity;
                int targetMode = mode;
                if (App.status == 1) {
                    long elapsed = System.currentTimeMillis() - owner.connectStartTime;
                    owner.reportTimeout("3", elapsed);
                    owner.stopVpn();
                    owner.connectionMode = targetMode;
                    owner.selectBestNode();
                    owner.updateModeColors();
                }
                // The notice dialog closes even when status is not 1 and nothing else changed.
                owner.noticeDialog.dismiss();
                break;
            }
            default: {
                HomeActivity owner = activity;
                int targetMode = mode;
                long duration = System.currentTimeMillis() - owner.connectedTime;
                owner.reportSpeed("3", duration);
                owner.stopVpn();
                owner.showInterstitial();
                owner.errorDialog.dismiss();
                owner.connectionMode = targetMode;
                owner.selectBestNode();
                owner.updateModeColors();
                break;
            }
        }
    }
}
