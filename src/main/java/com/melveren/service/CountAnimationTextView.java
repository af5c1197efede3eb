/*
 * Text view that owns a one-second ValueAnimator wired to two listener objects built with this
 * view, and can show that animator's current value as its text.
 */
package com.melveren.service;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.animation.AnimatorStateListener;
import app.animation.ViewUpdateListener;

public class CountAnimationTextView extends AppCompatTextView {

    public ValueAnimator animator;
    public static final int DEFAULT_VALUE = 0;

    public CountAnimationTextView(Context context){
        this(context,null);
    }
    public CountAnimationTextView(Context context, AttributeSet attr){
        this(context, attr, android.R.attr.textViewStyle);
    }

    public CountAnimationTextView(Context context, AttributeSet attr, int style) {
        super(context, attr,style);

        // No start or end values are set here; only the duration and the listeners are configured.
        animator = new ValueAnimator();
        animator.addUpdateListener(new ViewUpdateListener(this));
        animator.addListener(new AnimatorStateListener(this));
        animator.setDuration(1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops frame updates from reaching a view that is no longer shown.
        if(animator != null) {
            animator.cancel();
        }
    }

    public static void updateText(CountAnimationTextView view, ValueAnimator animator) {
        // String.valueOf shows the value as it is, e.g. an animated Integer 42 becomes "42".
        view.setText(String.valueOf(animator.getAnimatedValue()));
    }
}
