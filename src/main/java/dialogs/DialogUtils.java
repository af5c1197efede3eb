package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The app's small dialogs: a message with one button, a confirm with two, the "wait N s" notice of
 * the refresh cooldowns, and null-safe show and dismiss.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Showing only when not already showing keeps a dialog from being shown twice. Exceptions from
     * the window are printed, not thrown.
     */
    public static void show(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows msg with one button that closes the dialog.
     */
    public static Dialog show(Context context, String msg, String button, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(button, (DialogInterface.OnClickListener) null)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Shows msg with a cancel and an ok button. The listeners get the clicks and close the dialog
     * themselves.
     */
    public static Dialog show(Context context, String msg, boolean cancelable, String cancelText, String okText,
                              View.OnClickListener cancel, View.OnClickListener ok) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setNegativeButton(cancelText, (DialogInterface.OnClickListener) null)
                .setPositiveButton(okText, (DialogInterface.OnClickListener) null)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        // These lines must come after show(), when the buttons exist. A View listener replaces the
        // built-in handling, so the dialog stays open unless the listener dismisses it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(cancel);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ok);
        return dialog;
    }

    /**
     * Tells how many seconds are left before the action can run again.
     */
    public static Dialog showCountdown(Activity activity, long secondsLeft) {
        // The count is shown as given, for example 5 gives "Please wait 5 s and try again.". The
        // dialog is cancelable.
        return show(activity, "Please wait " + secondsLeft + " s and try again.", "Ok", true);
    }
}
