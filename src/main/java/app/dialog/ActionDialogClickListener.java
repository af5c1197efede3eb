/*
 * Click handler for ActionDialog, choosing its action from the kind given at construction. Kind 0
 * dismisses the dialog when it is non-null and prints any exception instead of rethrowing. Kind 1
 * flips the toggled flag and posts an ActionDialogTextRunnable to the main looper. Any other kind
 * shows the dialog when it is non-null.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Objects;

import handlers.ActionDialogTextRunnable;

public final class ActionDialogClickListener implements View.OnClickListener {

    public final ActionDialog actionDialog;
    public final int kind;

    public ActionDialogClickListener(ActionDialog actionDialog, int flag) {
        this.kind = flag;
        this.actionDialog = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionDialog actionDialog = this.actionDialog;
                // Throws NullPointerException right away if the listener was built with a null
                // ActionDialog, before dismiss is attempted.
                Objects.requireNonNull(actionDialog);
                try {
                    Dialog dialog = actionDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ActionDialog actionDialog2 = this.actionDialog;
                // The flip happens before the post, so the runnable always gets the instance with
                // the new value. Two quick clicks return it to its first state.
                actionDialog2.toggled = !actionDialog2.toggled;
                new Handler(Looper.getMainLooper()).post(new ActionDialogTextRunnable(actionDialog2));
                return;
            default:
                Dialog dialog2 = this.actionDialog.dialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                return;
        }
    }
}
