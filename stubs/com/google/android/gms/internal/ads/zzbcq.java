// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzbcq (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzbcq {
    public void zzb(zzbcm a0) {}
    public boolean zzd(zzbcm a0) { return false; }
}
