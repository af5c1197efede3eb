/*
 * Animator listener tied to one count-animation text view; the start and end callbacks only check
 * that the view is non-null, while cancel and repeat do nothing.
 */
package app.animation;

import android.animation.Animator;

import com.melveren.service.CountAnimationTextView;

import java.util.Objects;

public class AnimatorStateListener implements Animator.AnimatorListener {

    public final CountAnimationTextView view;

    public AnimatorStateListener(CountAnimationTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // A view passed in as null surfaces here as a NullPointerException when the animation
        // starts.
        Objects.requireNonNull(view);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Objects.requireNonNull(view);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
