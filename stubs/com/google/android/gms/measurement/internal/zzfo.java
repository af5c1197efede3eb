// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzfo (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzfo {
    public void zzg() {}
    public void zzp(Runnable a0) {}
}
