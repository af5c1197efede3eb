// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzcjc (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzcjc {
    public void zzb(String a0, String a1) {}
    public void zzf() {}
}
