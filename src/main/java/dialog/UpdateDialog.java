/*
 * Builds and shows the prompt in the constructor through DialogUtils, choosing cancelable and the
 * cancel button from the forced flag. The cancel lambda reads the dialog field, which is set by
 * the time a click arrives. release dismisses and drops the dialog.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

import dialogs.DialogUtils;
import store.ConfigStore;

/**
 * Update prompt of the home screen: Update opens the app's store page. A forced update
 * (settings.updateFlags[0]) cannot be closed otherwise; an optional one has a cancel button, which
 * stores need_update_app=false so the optional prompt is not shown again.
 */
public final class UpdateDialog {
    public Dialog dialog;

    public UpdateDialog(HomeActivity activity) {
        // Treated as optional when the settings or flags cannot be read.
        boolean forced = false;
        try {
            forced = App.instance.settings.updateFlags[0];
        } catch (Exception ignored) {
        }
        try {
            // A forced prompt cannot be cancelled by back or an outside touch.
            dialog = DialogUtils.show(activity, activity.getString(R.string.update_string), !forced,
                    activity.getString(R.string.cancel_btn_text), activity.getString(R.string.update_btn_text),
                    v -> {
                        // Cancel records the choice and closes; Update leaves the dialog open.
                        ConfigStore.getPreferences().edit().putBoolean("need_update_app", false).apply();
                        DialogUtils.dismiss(dialog);
                    },
                    v -> {
                        try {
                            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                            // Sent to the Play Store app only; without it, an
                            // ActivityNotFoundException moves to the web page.
                            market.setPackage("com.android.vending");
                            activity.startActivity(market);
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        }
                    });
            // The cast holds because DialogUtils.show builds an AlertDialog; hiding cancel leaves
            // Update as the only way out.
            if (forced) ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called more than once: the dialog is dismissed only while showing, and the field is
     * then null.
     */
    public void release() {
        DialogUtils.dismiss(dialog);
        dialog = null;
    }
}
