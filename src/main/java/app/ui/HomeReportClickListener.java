/*
 * Notice dialog button handler. While App.status is 1, it reports the time since connectStartTime
 * under the given tag and stops the VPN; in every case it then closes the notice dialog.
 */
package app.ui;

import android.view.View;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

public final class HomeReportClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final String tag;

    public HomeReportClickListener(HomeActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        HomeActivity owner = activity;
        if (App.status == 1) {
            long elapsed = System.currentTimeMillis() - owner.connectStartTime;
            owner.reportTimeout(tag, elapsed);
            owner.stopVpn();
        }
        owner.noticeDialog.dismiss();
    }
}
