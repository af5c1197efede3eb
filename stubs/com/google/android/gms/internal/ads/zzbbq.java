// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzbbq (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzbbq {
    public void zzm(android.view.Surface a0) {}
    public void zzn(zzatd a0) {}
}
