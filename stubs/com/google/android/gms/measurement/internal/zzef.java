// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzef (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzef {
    public void zza(String a0) {}
    public void zzb(String a0, Object a1) {}
    public void zzc(String a0, Object a1, Object a2) {}
}
