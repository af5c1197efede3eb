/*
 * Creates a loading dialog from the dialog_loading layout, then shows and returns it. The dialog
 * cannot be cancelled by back or by an outside tap, and it fills the screen. A
 * DismissDialogRunnable, given the spinner ImageView and the dialog, is posted to the main looper
 * 2500 ms after the call. Callers hold the same Dialog instance as that runnable.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenreto.melveren.R;

public class LoadingDialog {

    public static Dialog showLoadingDialog(final Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        ImageView imageView = view.findViewById(R.id.image_spinner);

        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        // With both cancel paths off, the user cannot close the dialog. Only the delayed runnable
        // or code holding the returned Dialog can end it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The content view is the child with ID root, cast to ConstraintLayout, not the inflated
        // view itself. A different root type would throw ClassCastException.
        dialog.setContentView((ConstraintLayout) view.findViewById(R.id.root), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.dialogStyle);

        // The 2500 ms delay is measured from this post, which comes just before show(), so the
        // runnable fires about 2.5 s after the dialog appears.
        handler.postDelayed(new tasks.DismissDialogRunnable(imageView, dialog), 2500);

        dialog.show();
        return dialog;
    }


}
