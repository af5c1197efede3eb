// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzjm (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzjm {
    public zzdx III;
    public zzfr zzt;
    public zzjm(zzfr a0) {
    }
    public void IIIIII() {}
    public void zzE(zzac a0) {}
    public void zzJ(zzdx a0) {}
    public boolean zzL() { return false; }
    public void zzb() {}
    public void zzt(com.google.android.gms.internal.measurement.zzcf a0) {}
}
