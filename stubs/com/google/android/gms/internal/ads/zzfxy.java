// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzfxy (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzfxy {
    public static zzfxx zza(Object a0) { return null; }
}
