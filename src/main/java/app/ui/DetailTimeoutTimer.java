/*
 * Limits how long a DetailActivity's loading dialog stays up. Each tick checks the activity's
 * finished flag and closes the dialog early, and onFinish closes it regardless.
 */
package app.ui;

import android.os.CountDownTimer;

import dialogs.DialogUtils;
import com.fenreto.melveren.activitys.DetailActivity;

public class DetailTimeoutTimer extends CountDownTimer {

    public final DetailActivity activity;

    public DetailTimeoutTimer(DetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        try {
            DialogUtils.dismiss(this.activity.loadingDialog);
            this.activity.timeoutTimer.cancel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            DetailActivity owner = this.activity;
            if (owner.finished) {
                // Cancels whichever timer the activity holds in timeoutTimer; when that is this
                // timer, later ticks stop repeating the check.
                owner.timeoutTimer.cancel();
                DialogUtils.dismiss(owner.loadingDialog);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
