/*
 * Per-frame animator listener that serves two view kinds through one class. The constructor chosen
 * sets the mode. On each update the listener either hands the animator to the count text view's
 * static updater or formats the animated BigDecimal into the scrolling view's text.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.melveren.service.CountAnimationTextView;
import com.melveren.service.NumberScrollingView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 means the target is a CountAnimationTextView and 1 a NumberScrollingView; the casts in
     * onAnimationUpdate rely on this pairing.
     */
    public final int mode;
    public final Object target;

    public ViewUpdateListener(CountAnimationTextView view) {
        this.mode = 0;
        this.target = view;
    }

    public ViewUpdateListener(NumberScrollingView scale) {
        this.mode = 1;
        this.target = scale;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0:
                CountAnimationTextView.updateText((CountAnimationTextView) this.target, animator);
                return;
            default:
                NumberScrollingView scrollingView = (NumberScrollingView) this.target;
                Objects.requireNonNull(scrollingView);
                Object value = animator.getAnimatedValue();
                String prefix = scrollingView.prefix;
                // validNumber selects the whole-number pattern; for example 1234.5 shows as 1,234
                // with it, or 1,234.50 without it, between the prefix and the postfix.
                String format = (scrollingView.validNumber ? "#,###" : "#,##0.00");
                scrollingView.setText(prefix + new DecimalFormat(format).format((BigDecimal) value) + scrollingView.postfix);
        }
    }
}
