/*
 * Countdown used by the home screen to watch a connection attempt through the global App.status
 * and App.connected values. The finishing step reports the attempt through sendConnectionEvent,
 * passing this timer's tag as the first argument.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

public class HomeTimeoutTimer extends CountDownTimer {
    public final HomeActivity homeActivity;
    public final String tag;

    public HomeTimeoutTimer(HomeActivity activity, long millisInFuture, long countDownInterval, String tag) {
        super(millisInFuture, countDownInterval);
        this.homeActivity = activity;
        this.tag = tag;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        int currentVpnState = App.status;

        // Once the state leaves 1 or App.connected is set, the activity's connectTimeoutTimer is
        // cancelled on every tick; this timer itself keeps running.
        if (currentVpnState == 2 || App.connected || currentVpnState == 0) {
            if (homeActivity.connectTimeoutTimer != null) {
                homeActivity.connectTimeoutTimer.cancel();
            }
        }
    }

    @Override
    public void onFinish() {
        // If status is still 1 when the countdown ends, the event is sent; postRefresh runs after
        // it, including when sending throws.
        if (App.status == 1) {
            try {
                homeActivity.sendConnectionEvent(tag, "3", "60", "0", "0", "0", "0", "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            homeActivity.postRefresh();
        }
    }
}
