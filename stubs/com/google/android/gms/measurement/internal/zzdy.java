// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzdy (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzdy {
    public zzdy(zzfr a0, long a1) {
    }
    public void zzb() {}
    public void zzc() {}
    public String zzl() { return null; }
}
