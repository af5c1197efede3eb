// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzcho (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzcho {
    public static void zzh(String a0, Throwable a1) {}
    public static void zzj(String a0) {}
}
