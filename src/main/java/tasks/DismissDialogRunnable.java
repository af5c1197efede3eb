/*
 * Stops the spinner's animation before it closes the dialog. A null spinner is skipped, while the
 * dialog is passed to DialogUtils.dismiss as it is, null or not.
 */
package tasks;

import android.app.Dialog;
import android.widget.ImageView;

import dialogs.DialogUtils;

/**
 * Ends a loading dialog: stops its spinner and closes it.
 */
public final class DismissDialogRunnable implements Runnable {
    public final ImageView spinner;
    public final Dialog dialog;

    public DismissDialogRunnable(ImageView spinner, Dialog dialog) {
        this.spinner = spinner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (spinner != null) spinner.clearAnimation();
        DialogUtils.dismiss(dialog);
    }
}
