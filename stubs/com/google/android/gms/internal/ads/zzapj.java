// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzapj (members called by evvovan only).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public class zzapj {
    public zzapj(zzapi collector) {
    }

    public void zzd(MotionEvent event) {
    }
}
