/*
 * A plain holder of the action dialog's views, filled once through the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of the action dialog's layout dialog_action (used by app.dialog.ActionDialog).
 */
public final class ActionDialogBinding {
    public final AppCompatButton negativeButton;
    public final LinearLayout root;
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * negative becomes negativeButton, content becomes root, close becomes closeButton, view1
     * becomes titleText and view2 becomes messageText.
     */
    public ActionDialogBinding(LinearLayout root, AppCompatButton negative, LinearLayout content, ImageView close,
                               TextView view1, TextView view2, TextView positive) {
        this.negativeButton = negative;
        this.root = content;
        this.closeButton = close;
        this.titleText = view1;
        this.messageText = view2;
    }
}
