/*
 * Shows a number string by counting up from zero to it with BigDecimal arithmetic, so large or
 * fractional values keep full precision. setNumberString checks the input, cancels any running
 * count, then either starts a new animator whose frames go to ViewUpdateListener or shows the
 * string at once between prefix and postfix.
 */
package com.melveren.service;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.animation.ViewUpdateListener;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumberScrollingView extends AppCompatTextView {

    public String currentNumber = "0";
    public String targetNumber;
    /**
     * Animation length in milliseconds; a new value only affects the next setNumberString call.
     */
    public long duration = 2000;
    private ValueAnimator animator;

    public String prefix = "";
    public String postfix = "";
    public boolean validNumber = false;
    public static final int DEFAULT_FLAG = 0;

    public NumberScrollingView(Context context) {
        super(context);
    }

    public NumberScrollingView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    public NumberScrollingView(Context context, AttributeSet attributeSet, int style){
        super(context, attributeSet, style);
    }

    public void setPrefixString(String prefix){
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix){
        this.postfix = postfix;
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public void setNumberString(String number){
        // Every call restarts the count from zero, not from the value currently shown.
        currentNumber = "0";
        targetNumber = number;

        try{
            // validNumber ends up true only for whole numbers: "12" or "-3" pass, while "12.5" or
            // null fail and are logged.
            BigInteger b1 = new BigInteger(currentNumber);
            BigInteger b2 = new BigInteger(number);

            validNumber = true;
        }
        catch(Exception e){
            validNumber = false;
            e.printStackTrace();
        }

        boolean canAnimate = false;
        try{
            BigDecimal b1 = new BigDecimal(currentNumber);
            BigDecimal b2 = new BigDecimal(number);

            // Animation needs a decimal of at least zero: "12.5" animates although validNumber is
            // false, while "-3" does not.
            int result = b2.compareTo(b1);
            canAnimate = result >= 0;
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // Stops the previous count so an old animator does not keep writing the text.
        if (animator != null) {
            animator.cancel();
        }
        if(canAnimate) {
            animator = ValueAnimator.ofObject(
                    new NumberScrollingView.DecimalEvaluator(),
                    new BigDecimal(currentNumber),
                    new BigDecimal(targetNumber));
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ViewUpdateListener(this));
            animator.start();
        }
        else{
            // Reached for negative or unparsable input; null shows as "null" between prefix and
            // postfix.
            setText(prefix + number + postfix);
        }
    }

    public static class DecimalEvaluator implements TypeEvaluator
    {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startBigDecimal = (BigDecimal)startValue;
            BigDecimal endBigDecimal = (BigDecimal)endValue;
            BigDecimal subtract = endBigDecimal.subtract(startBigDecimal);
            // Returns start + (end - start) * fraction; the float goes through its string form, so
            // 0.5f becomes exactly 0.5 and a 0 to 12.5 range at half gives 6.25.
            BigDecimal resultBigDecimal = subtract.multiply(new BigDecimal(fraction+""));
            return resultBigDecimal.add(startBigDecimal);
        }
    }
}
