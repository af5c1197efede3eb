/*
 * Cooldown timer started by the proxy-apps refresh button. Its ticks do nothing; when it runs out
 * it clears busyFlag[0] so the button works again, sets the ready icon and dismisses the countdown
 * dialog.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.ImageView;

import dialogs.DialogUtils;

import com.fenreto.melveren.activitys.ProxyAppsActivity;

public class ProxyAppsCountdown extends CountDownTimer {
    public final ProxyAppsActivity activity;

    public ProxyAppsCountdown(ProxyAppsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        try {
            ProxyAppsActivity proxyAppsActivity = activity;
            proxyAppsActivity.busyFlag[0] = 0;
            ((ImageView) proxyAppsActivity.views.actionIcon).setImageDrawable(proxyAppsActivity.readyIcon);
            DialogUtils.dismiss(activity.countdownDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
