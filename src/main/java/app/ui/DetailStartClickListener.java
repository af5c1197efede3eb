/*
 * Click handler for the detail screen. Type 0 closes it, and any other type either starts a timed
 * run or, if a run is active, shows how much of it remains. A run sets testState[0] to 1 and
 * records startMillis; DetailProgressTimer clears the flag when it finishes, so the two classes
 * share that state.
 */
package app.ui;

import android.view.View;

import dialogs.DialogUtils;
import com.fenreto.melveren.activitys.DetailActivity;

public final class DetailStartClickListener implements View.OnClickListener {

    public final int type;
    public final DetailActivity activity;

    public DetailStartClickListener(DetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DetailActivity owner = activity;
                owner.onCloseClick();
                break;
            }
            default: {
                DetailActivity owner = activity;
                try {
                    // testState[0] is 0 while no run is in progress
                    if (owner.testState[0] == 0) {
                        owner.testState[0] = 1;
                        // Later clicks read startMillis to work out the remaining seconds for the
                        // countdown dialog.
                        owner.startMillis = System.currentTimeMillis();
                        owner.binding.statusImage.setImageDrawable(owner.activeDrawable);
                        owner.startTest();
                        if (owner.extraTestEnabled) {
                            owner.startExtraTest();
                        }
                        // Two seconds after the start, DetailTextRunnable type 2 dismisses the
                        // loading dialog.
                        owner.handler.postDelayed(new DetailTextRunnable(owner, 2), 2000L);
                        // Runs 60,500 ms with 1,000 ms ticks; only its onFinish acts, clearing the
                        // run state.
                        DetailProgressTimer progressTimer = new DetailProgressTimer(owner, 60500L, 1000L);
                        progressTimer.start();
                    } else {
                        // Example: a click 12,400 ms after the start gives elapsed 12 by integer
                        // division and remaining 48.
                        long elapsed = (System.currentTimeMillis() - owner.startMillis) / 1000L;
                        long remaining = 60L - elapsed;
                        owner.countdownDialog = DialogUtils.showCountdown(owner, remaining);
                        if (elapsed == 59L) {
                            DialogUtils.dismiss(owner.countdownDialog);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
