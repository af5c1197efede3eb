// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzaq (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzaq {
    public zzaq(zzfr a0) {
    }
    public void zzv() {}
}
