// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzew (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzew {
    public zzev IIIII;
    public zzes IIIIl;
    public zzai III() { return null; }
    public boolean IIIIIII(long a0) { return false; }
    public void zzw() {}
}
