/*
 * Runnable that applies one UI update to the node picker, chosen by task code: 0 dismisses the
 * ping dialog, 1 ends a ping run, 2 redraws the node list, and any other value shows the selected
 * node's speed. Each task catches and logs its own errors, so a missing view or node only skips
 * that update. Task 1 shows the speed text again, hides the spinner, cancels pingTimer, sets the
 * ready icon, dismisses the countdown dialog and clears busyFlag[0].
 */
package app.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenreto.melveren.activitys.SelectNodeActivity;
import com.fenreto.melveren.model.Constant;

import dialogs.DialogUtils;

import java.util.Locale;
import java.util.Objects;

public final class SelectNodeUpdater implements Runnable {
    public final int task;
    public final SelectNodeActivity activity;

    public SelectNodeUpdater(SelectNodeActivity selectNodeActivity, int task) {
        this.task = task;
        this.activity = selectNodeActivity;
    }

    @Override
    public final void run() {
        if (task == 0) {
            SelectNodeActivity selectNodeActivity = this.activity;
            Objects.requireNonNull(selectNodeActivity);
            try {
                Dialog dialog = selectNodeActivity.pingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (task == 1) {
            SelectNodeActivity selectNodeActivity2 = this.activity;
            Objects.requireNonNull(selectNodeActivity2);
            try {
                selectNodeActivity2.views.speedText.setVisibility(View.VISIBLE);
                selectNodeActivity2.views.loadingSpinner.setVisibility(View.GONE);
                // The inner try keeps the view changes above in place even if cancelling the
                // timer, dismissing the dialog or clearing the busy flag fails.
                try {
                    CountDownTimer countDownTimer = selectNodeActivity2.pingTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    ((ImageView) selectNodeActivity2.views.statusIcon).setImageDrawable(selectNodeActivity2.readyIcon);
                    DialogUtils.dismiss(selectNodeActivity2.countdownDialog);
                    selectNodeActivity2.busyFlag[0] = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (task == 2) {
            SelectNodeActivity selectNodeActivity3 = this.activity;
            Objects.requireNonNull(selectNodeActivity3);
            try {
                selectNodeActivity3.nodeAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SelectNodeActivity selectNodeActivity4 = this.activity;
            Objects.requireNonNull(selectNodeActivity4);
            try {
                selectNodeActivity4.views.loadingSpinner.setVisibility(View.GONE);
                selectNodeActivity4.views.speedText.setVisibility(View.VISIBLE);
                int speed = selectNodeActivity4.selectedNode.getSpeed();
                TextView textView = (TextView) selectNodeActivity4.views.speedText;
                // Label is the uppercased geo code, a dash and the speed in ms, for example
                // "US-85ms".
                StringBuilder builder = new StringBuilder();
                builder.append(selectNodeActivity4.selectedNode.getGeo().toUpperCase(Locale.ROOT));
                builder.append("-");
                builder.append(selectNodeActivity4.selectedNode.getSpeed());
                builder.append("ms");
                textView.setText(builder.toString());
                // Colour bands are checked from the fastest threshold up, and each bound is
                // inclusive. A speed equal to Constant.FAST_SPEED gets colorFast, and one just
                // above it but not over NORMAL_SPEED gets colorMedium. Anything above SLOW_SPEED
                // gets colorVerySlow.
                if (speed <= Constant.FAST_SPEED) {
                    ((TextView) selectNodeActivity4.views.speedText).setTextColor(selectNodeActivity4.colorFast);
                } else if (speed <= Constant.NORMAL_SPEED) {
                    ((TextView) selectNodeActivity4.views.speedText).setTextColor(selectNodeActivity4.colorMedium);
                } else if (speed <= Constant.SLOW_SPEED) {
                    ((TextView) selectNodeActivity4.views.speedText).setTextColor(selectNodeActivity4.colorSlow);
                } else {
                    ((TextView) selectNodeActivity4.views.speedText).setTextColor(selectNodeActivity4.colorVerySlow);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
