/*
 * Frame layout holding barrage settings (row count, repeat flag, animation time, min/max interval)
 * and recording its height on each layout. A private helper turns row count and height into the y
 * offset of a random row differing from the last one picked. A Handler steps message codes 1000,
 * 1001, 1002, looping back to 1001 when repeat is on and cycleCount is nonzero.
 */
package com.melveren.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SBarrageView extends FrameLayout {


    public int displayLines = 10;
    public boolean repeat = true;
    public long animationTime = 6000;
    public long minIntervalTime = 1000;//配置的最小间隔时间
    public long maxIntervalTime = 3000;//配置的最大间隔时间

    public int height;

    public int cycleCount;
    public static final int DEFAULT_FLAG = 0;

    public SBarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayLines(int displayLines) {
        // Zero or negative values are ignored and the previous setting kept; the interval setters
        // below follow the same rule.
        if (displayLines <= 0) {
            return;
        }
        this.displayLines = displayLines;
    }

    public int getDisplayLines() {
        return displayLines;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setAnimationTime(long animationTime) {
        this.animationTime = animationTime;
    }

    public long getAnimationTime() {
        return animationTime;
    }

    public long getMaxIntervalTime() {
        return maxIntervalTime;
    }

    public long getMinIntervalTime() {
        return minIntervalTime;
    }

    public void setMinIntervalTime(long minIntervalTime) {
        if (minIntervalTime <= 0) {
            return;
        }
        this.minIntervalTime = minIntervalTime;
    }

    public void setMaxIntervalTime(long maxIntervalTime) {
        if (maxIntervalTime <= 0) {
            return;
        }
        this.maxIntervalTime = maxIntervalTime;
    }

    /**
     * 1-based row picked last; -1 before any pick, so the first draw accepts any row.
     */
    public int lastLine = -1;


    /**
     * 随机选取一行（与上一次不同），返回该行的纵坐标
     */
    private float getItemRandomY() {
        int tmpY;
        if (displayLines > 1) {
            tmpY  = lastLine;
            while (tmpY == lastLine) {
                // Math.random() lies in [0, 1), so this yields rows 1 to displayLines, e.g. 0.37 *
                // 10 + 1 = 4.7 truncates to row 4.
                tmpY = (int) ((Math.random() * displayLines) + 1);
            }
            lastLine = tmpY;
        } else {
            // With one line there is only row 1.
            tmpY = 1;
            lastLine = tmpY;
        }
        // Row top edge: with height 500 and 10 lines, row 4 gives 50 * 3 = 150 and row 1 gives 0;
        // before the first layout height is 0, so every row gives 0.
        return (float) ((height * 1.0 / displayLines) * (tmpY - 1));
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    handler.sendEmptyMessage(1001);
                    break;
                case 1001:
                    handler.sendEmptyMessage(1002);
                    break;
                case 1002:
                    if (repeat) {
                        if (cycleCount != 0) {
                            // Clearing cycleCount means another loop happens only after it is set
                            // nonzero again.
                            cycleCount = 0;
                            handler.sendEmptyMessage(1001);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /*
     * 布局
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        height = getHeight();
    }
}
