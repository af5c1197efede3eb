// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzt (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal;

public class zzt {
    public static zzchx zzb() { return null; }
    public static void zzi() {}
    public static zzcgz zzo() { return null; }
}
