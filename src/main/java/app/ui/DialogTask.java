/*
 * Runnable that shows a one-button dialog on the static HomeActivity instance: action 0 shows the
 * thanks string, and any other action shows a fixed wait message. The two constants are reusable
 * instances, since the task holds no state beyond its action.
 */
package app.ui;

import dialogs.DialogUtils;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

public final class DialogTask implements Runnable {
    public static final DialogTask THANKS_TASK = new DialogTask(0);
    public static final DialogTask FETCHING_TASK = new DialogTask(1);
    public final int action;

    public DialogTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Any failure, such as a null HomeActivity.instance making getString throw, is
                // printed and swallowed, so the caller sees no error.
                try {
                    HomeActivity homeActivity = HomeActivity.instance;
                    DialogUtils.show(homeActivity, homeActivity.getString(R.string.thanks), "Ok", true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    DialogUtils.show(HomeActivity.instance, "Fetching data, please wait a few seconds.", "Ok", false);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }
}
