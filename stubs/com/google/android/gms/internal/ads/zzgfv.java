// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzgfv (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzgfv {
    public static Throwable zza(zzgfu a0) { return null; }
}
