// Stand-in for the Google Mobile Ads SDK MediaView: the view that holds a native ad's media (the stand-in ads carry none to show).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the real MediaView displays the given image or video.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
