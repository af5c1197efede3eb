/*
 * Counts down to a forced VPN disconnect for a ConnectionMonitor. On each tick it cancels the
 * timer if the monitor was stopped or App.status is 0. On finish, if App.status is still 2, it
 * shows the reconnect notification, reports a speed of "0" with the time since connecting, stops
 * the VPN and sets App.status to 0.
 */
package app.reconnect;

import android.os.CountDownTimer;

import vpncontrol.VpnController;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

public class ReconnectTimer extends CountDownTimer {
    public final ConnectionMonitor owner;
    public ReconnectTimer(ConnectionMonitor owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }
    @Override
    public void onFinish() {
        try {
            if(App.status == 2) {
                ConnectionMonitor.showNotification(owner);
                HomeActivity activity = owner.activity;
                activity.reportSpeed("0", System.currentTimeMillis() - activity.connectedTime);
                try {
                    VpnController.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The status is reset even when stopping the VPN threw.
                App.status = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            if (owner.stopped || App.status == 0) {
                // This cancel works only if owner.timer refers to this timer; a null timer throws,
                // and the catch prints the error.
                owner.timer.cancel();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
