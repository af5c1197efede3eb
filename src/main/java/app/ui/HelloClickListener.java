/*
 * Dialog button handler for HelloActivity: action 0 starts fetching server data and any other
 * action schedules the launch, and in both cases the activity's dialog is dismissed after that
 * call returns.
 */
package app.ui;

import android.view.View;

import com.fenreto.melveren.activitys.HelloActivity;

public final class HelloClickListener implements View.OnClickListener {
    public final int action;
    public final HelloActivity activity;

    public HelloClickListener(HelloActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HelloActivity activity2 = this.activity;
                activity2.fetchServerData();
                activity2.dialog.dismiss();
                return;
            default:
                HelloActivity activity3 = this.activity;
                activity3.scheduleLaunch();
                activity3.dialog.dismiss();
                return;
        }
    }
}
