/*
 * Runnable with two jobs, picked by the constructor used. For a DetailActivity.ElapsedTimeTask, it
 * writes the time since startTime as hours, minutes and seconds into the outer activity's time
 * text. For a HelloActivity, it treats startTime as a length and replaces the activity's
 * delayTimer with a new HelloRetryTimer. Each branch prints and swallows its own exceptions.
 */
package app.ui;

import android.os.CountDownTimer;

import com.fenreto.melveren.activitys.DetailActivity;
import com.fenreto.melveren.activitys.HelloActivity;

import java.util.Calendar;

public final class TimerUpdateRunnable implements Runnable {

    public final int type;
    public final Object target;
    /**
     * A start timestamp in milliseconds for type 0, but a countdown length in milliseconds for
     * type 1.
     */
    public final long startTime;

    public TimerUpdateRunnable(DetailActivity.ElapsedTimeTask task, long startTime) {
        this.type = 0;
        this.target = task;
        this.startTime = startTime;
    }

    public TimerUpdateRunnable(HelloActivity activity, long startTime) {
        this.type = 1;
        this.target = activity;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                DetailActivity.ElapsedTimeTask task = (DetailActivity.ElapsedTimeTask) target;
                long start = startTime;
                try {
                    Calendar now = Calendar.getInstance();
                    // If startTime lies in the future, diff is negative and Java's remainder makes
                    // the minute and second values negative too.
                    long diff = now.getTimeInMillis() - start;
                    // Example: diff 3,725,000 ms gives seconds 5, minutes 2 and hours 1. Hours do not
                    // wrap.
                    String sec = DetailActivity.formatTwoDigits(task.outer, (int) (diff / 1000L) % 60);
                    String min = DetailActivity.formatTwoDigits(task.outer, (int) (diff / 60000L) % 60);
                    String hour = DetailActivity.formatTwoDigits(task.outer, (int) (diff / 3600000L));

                    StringBuilder sb = new StringBuilder();
                    sb.append(hour);
                    sb.append("h ");
                    sb.append(min);
                    sb.append("m ");
                    sb.append(sec);
                    // The text is hour, "h ", minute, "m ", second and "s ", so it ends with a
                    // space.
                    sb.append("s ");
                    task.outer.binding.timeText.setText(sb.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                HelloActivity activity = (HelloActivity) target;
                long lengthMillis = startTime;
                try {
                    CountDownTimer existing = activity.delayTimer;
                    if (existing != null) {
                        // Cancelling the previous timer before replacing it keeps two
                        // HelloRetryTimers from running at once for the same activity.
                        existing.cancel();
                    }
                    // 100 ms ticks let HelloRetryTimer notice adState 1 or 2 within a tenth of a
                    // second.
                    HelloRetryTimer timer = new HelloRetryTimer(activity, lengthMillis, 100L);
                    activity.delayTimer = timer;
                    timer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
