package feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.SugActivity;

/**
 * Sends the feedback text: opens the mail app addressed to the app's feedback address with the
 * report as body. Runs on its own thread.
 */
public final class DismissDialogRunnable implements Runnable {
    public final SugActivity activity;
    public final String report;

    public DismissDialogRunnable(SugActivity activity, String report) {
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.my_feedback));
            intent.putExtra(Intent.EXTRA_TEXT, report);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
