/*
 * Text view that outlines its bounds with four lines in borderColor, then draws its normal text on
 * top.
 */
package com.melveren.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class BorderTextView extends TextView {
    public int borderColor;

    /** Inflated from XML: the border takes the text colour (android:textColor). */
    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.borderColor = getCurrentTextColor();
    }

    /**
     * Lets code pick the border colour directly instead of taking it from the text colour.
     */
    public BorderTextView(Context context, AttributeSet attrs, int borderColor) {
        super(context, attrs);
        this.borderColor = borderColor;
    }
    @Override
    public void onDraw(Canvas canvas) {

        // The paint is rebuilt on every draw, so a change to borderColor shows on the next redraw.
        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStrokeWidth(5);
        canvas.drawLine(0, 0,  getWidth(),  0, paint);
        canvas.drawLine(0, 0, 0, getHeight(), paint);
        canvas.drawLine(getWidth(),   0, getWidth(),getHeight(), paint);
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), paint);
        // Called after the lines so the text is painted over the border.
        super.onDraw(canvas);
    }
}
