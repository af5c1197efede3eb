// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzbcm (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzbcm {
    public int Il;
    public zzbcm(int a0, int a1, int a2, int a3, int a4, int a5, int a6, boolean a7) {
    }
    public void zzm() {}
}
