/*
 * Builds a full-screen dialog from the dialog_action layout. It looks up five required child
 * views, wraps them in an ActionDialogBinding and posts an ActionDialogTextRunnable for this
 * instance to the main looper. The close and negative buttons get ActionDialogClickListener
 * instances of kind 0 and 1. If any required view is missing, the constructor throws
 * NullPointerException naming the first missing ID in lookup order, and no dialog setup happens.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.ActionDialogBinding;

import handlers.ActionDialogTextRunnable;
import report.AdEventReporter;

import com.fenreto.melveren.R;

public class ActionDialog {

    public final String title;
    public final String message;
    public ActionDialogBinding binding;
    public Dialog dialog;
    /**
     * Starts true. Each click on the negative button inverts it and posts a new
     * ActionDialogTextRunnable for this instance.
     */
    public boolean toggled = true;

    public ActionDialog(final Context context) {
        title = context.getString(R.string.elemental_title);
        message = context.getString(R.string.disable_reasons_message);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_action, null);
        dialog = new Dialog(context, R.style.action_dialog);
        // id of the first required view that is missing, reported below
        int i;
        AppCompatButton button = (AppCompatButton) AdEventReporter.findChildView(inflate, R.id.btn_dialog_negative);
        if (button != null) {
            // The inflated root must itself be a LinearLayout, or the cast throws
            // ClassCastException. It is passed to the binding in two slots.
            final LinearLayout linearLayout = (LinearLayout) inflate;
            ImageView imageView = (ImageView) AdEventReporter.findChildView(inflate, R.id.dialog_close_btn);
            if (imageView != null) {
                TextView textView = (TextView) AdEventReporter.findChildView(inflate, R.id.dialog_view_1);
                if (textView != null) {
                    TextView textView2 = (TextView) AdEventReporter.findChildView(inflate, R.id.dialog_view_2);
                    if (textView2 != null) {
                        final TextView textView3 = (TextView) AdEventReporter.findChildView(inflate, R.id.recipe_btn_dialog_positive);
                        if (textView3 != null) {

                            binding = new ActionDialogBinding(linearLayout, button, linearLayout, imageView, textView, textView2, textView3);

                            // Posting defers the runnable to a later main-loop pass. When the
                            // constructor runs on the main thread, the runnable sees the finished
                            // binding and listeners.
                            new Handler(Looper.getMainLooper()).post(new ActionDialogTextRunnable(this));
                            binding.closeButton.setOnClickListener(new ActionDialogClickListener(this, 0));
                            binding.negativeButton.setOnClickListener(new ActionDialogClickListener(this, 1));
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            // The content view is sized MATCH_PARENT. The window attributes below
                            // are set to MATCH_PARENT as well, and setAttributes applies the
                            // edited copy so the dialog fills the screen.
                            dialog.setContentView(binding.root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                            Window window = dialog.getWindow();
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                            window.setGravity(Gravity.CENTER);
                            window.setAttributes(attributes);
                            window.setWindowAnimations(R.style.dialog_anim);
                            return;
                        }
                        i = R.id.recipe_btn_dialog_positive;
                    } else {
                        i = R.id.dialog_view_2;
                    }
                } else {
                    i = R.id.dialog_view_1;
                }
            } else {
                i = R.id.dialog_close_btn;
            }
        } else {
            i = R.id.btn_dialog_negative;
        }
        // Lookups stop at the first failure. For example, if btn_dialog_negative is found but
        // dialog_close_btn is not, the message names dialog_close_btn and the three text views are
        // never checked. getResourceName returns the full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
