// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.ads.internal.zzs (fields read by evvovan only).
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzapj;
import com.google.android.gms.internal.ads.zzcgv;

public class zzs {
    public zzcgv III;
    public Context IIIIII;
    public zzapj IIIIIIIIII;
}
