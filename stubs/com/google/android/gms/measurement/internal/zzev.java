// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzev (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzev {
    public void zzb(String a0) {}
}
