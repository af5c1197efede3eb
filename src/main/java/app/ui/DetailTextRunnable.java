/*
 * Runnable posted for a DetailActivity, where type picks the action. Types 0 and 1 set the time
 * text to the same string resource, read through HomeActivity.instance or DetailActivity.instance
 * respectively, and any other type dismisses the loading dialog.
 */
package app.ui;

import dialogs.DialogUtils;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.DetailActivity;
import com.fenreto.melveren.activitys.HomeActivity;

public final class DetailTextRunnable implements Runnable {

    public final int type;
    public final DetailActivity activity;

    public DetailTextRunnable(DetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                DetailActivity owner = activity;
                // Only type 0 guards the lookup, so a failure there is printed, while in type 1 it
                // propagates to the caller.
                try {
                    owner.binding.timeText.setText(HomeActivity.instance.getString(R.string.appsan));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                DetailActivity owner = activity;
                owner.binding.timeText.setText(DetailActivity.instance.getString(R.string.appsan));
                break;
            }
            default: {
                DialogUtils.dismiss(activity.loadingDialog);
                break;
            }
        }
    }
}
