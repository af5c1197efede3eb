// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzag (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzag {
    public zzfr zzt;
    public String zze(String a0, zzdt a1) { return null; }
    public void zzh() {}
    public boolean zzs(String a0, zzdt a1) { return false; }
}
