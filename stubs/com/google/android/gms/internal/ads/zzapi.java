// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzapi (signal collector; members called by evvovan only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzapi {
    public static zzapi zzs(String version, Context context, boolean b) {
        return new zzapi();
    }
}
