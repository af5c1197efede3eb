/*
 * Countdown that ends a DetailActivity run. Its ticks do nothing, and on finish it clears the run
 * flag, restores the idle image and dismisses the countdown dialog.
 */
package app.ui;

import android.os.CountDownTimer;

import dialogs.DialogUtils;
import com.fenreto.melveren.activitys.DetailActivity;

public class DetailProgressTimer extends CountDownTimer {

    public final DetailActivity activity;

    public DetailProgressTimer(DetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        try {
            DetailActivity owner = this.activity;
            // Resetting testState[0] to 0 makes the next start click begin a fresh run instead of
            // showing the remaining time.
            owner.testState[0] = 0;
            owner.binding.statusImage.setImageDrawable(owner.idleDrawable);
            DialogUtils.dismiss(this.activity.countdownDialog);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
