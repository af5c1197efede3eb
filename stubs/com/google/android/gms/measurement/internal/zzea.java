// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzea (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzea {
    public zzea(zzfr a0) {
    }
    public void zzb() {}
}
