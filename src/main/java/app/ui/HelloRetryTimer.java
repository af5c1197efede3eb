/*
 * Countdown that TimerUpdateRunnable creates for a HelloActivity with 100 ms ticks. It watches
 * adState on every tick and, on finish, hands control to the presenter unless adState is 1.
 */
package app.ui;

import android.os.CountDownTimer;

import com.fenreto.melveren.activitys.HelloActivity;

public class HelloRetryTimer extends CountDownTimer {

    public final HelloActivity activity;

    public HelloRetryTimer(HelloActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        HelloActivity owner = this.activity;
        // adState 1 skips navigation. Any other value sets state 3 on the presenter, which goes
        // home unless it is busy.
        if (owner.adState != 1) {
            HelloActivity presenter = (HelloActivity) owner.presenter;
            presenter.adState = 3;
            if (!presenter.isBusy) {
                presenter.goToHome();
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        HelloActivity owner = this.activity;
        int state = owner.adState;
        // adState 1 or 2 cancels the timer stored in delayTimer. TimerUpdateRunnable stores this
        // timer there, so this normally stops the countdown before onFinish runs.
        boolean actionNeeded = state == 1 || state == 2;
        if (actionNeeded) {
            owner.delayTimer.cancel();
        }
    }
}
