package dialogs;

import android.app.Dialog;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HelloActivity;

import app.ui.HomeOptionClickListener;

/**
 * First-run terms dialog of the splash screen. Agree closes it and lets the splash continue
 * (navigateByState); refuse closes it and exits the app.
 */
public final class TermsDialog {
    public Dialog dialog;

    public TermsDialog(HelloActivity activity) {
        try {
            // Not cancelable, so back presses or outside taps can't skip the terms; one of the two
            // buttons has to be pressed.
            dialog = DialogUtils.show(activity, activity.getString(R.string.term_text), false,
                    activity.getString(R.string.refuse_text), activity.getString(R.string.agree_text),
                    new HomeOptionClickListener(this, activity),
                    v -> {
                        // The dialog closes before the splash moves on.
                        DialogUtils.dismiss(dialog);
                        activity.navigateByState();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
