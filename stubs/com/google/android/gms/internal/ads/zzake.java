// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzake (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzake {
    public void IIIII(String a0) {}
    public void zzm(String a0) {}
    public void zzn(zzakn a0) {}
    public void zzo(Object a0) {}
    public void zzw() {}
}
