/*
 * Click handler over a Dialog. Kind 0 dismisses a non-null dialog and prints any exception thrown.
 * Every other kind passes the dialog to DialogUtils.show.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import dialogs.DialogUtils;

public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int flag) {
        this.kind = flag;
        // Both branches store the same dialog, so the flag only matters in onClick.
        if (flag != 1) {
            this.dialog = dialog;
            return;
        }
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                // Cases 1 and default act the same way, so any kind other than 0 shows the dialog.
                DialogUtils.show(this.dialog);
                return;
            default:
                DialogUtils.show(this.dialog);
                return;
        }
    }
}
