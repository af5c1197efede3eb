package handlers;

import android.view.View;

import app.dialog.ActionDialog;

/**
 * Binds the action dialog's texts: the title always, the message only while toggled is true.
 */
public final class ActionDialogTextRunnable implements Runnable {
    public final ActionDialog dialog;

    public ActionDialogTextRunnable(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            dialog.binding.titleText.setText(dialog.title);
            // The message text is set even when it is hidden.
            dialog.binding.messageText.setText(dialog.message);
            dialog.binding.messageText.setVisibility(dialog.toggled ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
