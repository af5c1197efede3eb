// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzgen (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzgen {
    public void zza(Throwable a0) {}
    public void zzb(Object a0) {}
}
