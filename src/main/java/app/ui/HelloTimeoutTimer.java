/*
 * Watches a HelloActivity's nodeState while it waits. Any tick that sees state 3 cancels the
 * activity's timeoutTimer and goes home. At the end it either goes home or shows a timeout error
 * on the presenter.
 */
package app.ui;

import android.os.CountDownTimer;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HelloActivity;

public class HelloTimeoutTimer extends CountDownTimer {

    public final HelloActivity activity;

    public HelloTimeoutTimer(HelloActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        try {
            HelloActivity owner = this.activity;
            // nodeState 3 at timeout navigates home. Any other state shows the timeout error on
            // the presenter.
            if (owner.nodeState == 3) {
                owner.goToHome();
            } else {
                owner = (HelloActivity) owner.presenter;
                // The error text is read through App.instance rather than through the presenter.
                String text = App.instance.getString(R.string.main_timeout);
                owner.showError(text);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            HelloActivity owner = this.activity;
            if (owner.nodeState == 3) {
                // Cancelling first keeps later ticks and onFinish from calling goToHome again,
                // provided timeoutTimer holds this timer.
                owner.timeoutTimer.cancel();
                owner.goToHome();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
