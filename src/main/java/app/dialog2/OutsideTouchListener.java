/*
 * Touch listener that treats touches outside a dialog's content view as outside touches. Touches
 * inside the content area pass through. Any other touch is copied, rewritten and delivered to the
 * dialog's own onTouchEvent.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    /**
     * Offsets taken from the rect at construction and added to the content view's position to
     * place it in the touched view's coordinates.
     */
    public final int left;

    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        left = rect.left;
        top = rect.top;
        // Used below API 28 to place the rewritten event just beyond the slop; for example, a slop
        // of 8 puts it at (-9, -9).
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View view2 = view.findViewById(android.R.id.content);
        int left = view2.getLeft();
        int right = view2.getWidth() + left + this.left;
        int top = view2.getHeight() + view2.getTop() + this.top;

        RectF content = new RectF(left + this.left, view2.getTop() + this.top, right, top);
        if (content.contains(event.getX(), event.getY())) {
            // Returning false lets touches inside the content reach the dialog's normal views.
            return false;
        }

        MotionEvent event2 = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            event2.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes an ACTION_DOWN placed outside the window edge, which
        // overrides the ACTION_OUTSIDE set above.
        if (Build.VERSION.SDK_INT < 28) {
            event2.setAction(MotionEvent.ACTION_DOWN);
            event2.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(event2);
    }
}
