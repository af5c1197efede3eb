/*
 * Handles the two buttons of the feedback screen, chosen by the action code given to the
 * constructor: 0 closes the activity, and any other value checks the problem and contact fields
 * and submits them. A valid submission builds one text report and hands it to SendFeedbackRunnable
 * on a new thread. It then shows a progress view and a toast, and posts ImpressionRunnable on the
 * main looper three seconds later. An empty field stops the flow with a one-button dialog instead.
 */
package app.ui;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dialogs.DialogUtils;
import feedback.SendFeedbackRunnable;
import tasks.ImpressionRunnable;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.SugActivity;

import java.util.Objects;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final SugActivity activity;

    public FeedbackClickListener(SugActivity sugActivity, int action) {
        this.action = action;
        this.activity = sugActivity;
    }

    @Override
    public final void onClick(View view) {
        final String description;
        switch (this.action) {
            case 0:
                SugActivity host = this.activity;
                host.finish();
                return;
            default:
                SugActivity host2 = this.activity;
                Objects.requireNonNull(host2);
                try {
                    Editable problemText = ((EditText) host2.binding.problemEdit).getText();
                    Editable contactText = ((EditText) host2.binding.contactEdit).getText();
                    // The description is checked before the contact. An empty form therefore shows
                    // the no_desc message, and the no_number message appears only once a
                    // description has been typed.
                    if (problemText != null && !problemText.equals("") && problemText.length() != 0) {
                        if (contactText == null || contactText.equals("") || contactText.length() == 0) {
                            String message = host2.context.getString(R.string.no_number);
                            try {
                                DialogUtils.show(host2.context, message, "Ok", false);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        // Report layout is a labelled problem section, a labelled contact section,
                        // then a line of dashes followed directly by the app's package name.
                        StringBuilder builder = new StringBuilder();
                        builder.append("Problem Description: \n ");
                        builder.append(problemText);
                        builder.append("\nContact Information(Phone Number or Mailbox): \n ");
                        builder.append(contactText);
                        builder.append("\n-----");
                        builder.append(host2.getPackageName());

                        description = builder.toString();
                        // Sending runs off the main thread and is not waited for. The delayed
                        // ImpressionRunnable fires after 3000 ms whether or not the send has
                        // finished.
                        new Thread(new SendFeedbackRunnable(host2, description)).start();
                        try {
                            host2.binding.progressView.setVisibility(View.VISIBLE);
                            Toast.makeText(host2, "Waiting..", Toast.LENGTH_SHORT).show();
                            new Handler(host2.getMainLooper()).postDelayed(new ImpressionRunnable(host2), 3000L);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Reached when the description is null or empty.
                    String message = host2.context.getString(R.string.no_desc);
                    try {
                        DialogUtils.show(host2.context, message, "Ok", false);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
