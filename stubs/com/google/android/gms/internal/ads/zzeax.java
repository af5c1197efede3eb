// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzeax (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzeax {
    public static zzeaw zza(long a0, Object a1, zzeam a2, fa a3, String a4) { return null; }
}
