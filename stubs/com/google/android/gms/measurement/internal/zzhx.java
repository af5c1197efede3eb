// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzhx (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzhx {
    public zzfr zzt;
    public void IIIIIII(Boolean a0, boolean a1) {}
    public void zza() {}
    public void zzg() {}
}
