// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzkt (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzkt {
    public java.util.List IIIIIIl;
    public void I() {}
    public void II() {}
    public void IIIII(zzaw a0, zzq a1) {}
    public void IIIIII(zzaw a0, String a1) {}
    public void IIIIIIIIII(zzac a0, zzq a1) {}
    public void IIIIIIl() {}
    public void IIIIIl(zzkw a0, zzq a1) {}
    public void IIIIl(String a0, zzai a1) {}
    public void IIIl(zzac a0, zzq a1) {}
    public void IIl(zzq a0) {}
    public void Il(zzkw a0, zzq a1) {}
    public zzq l(String a0) { return null; }
    public zzai llI(String a0) { return null; }
    public zzeh zzay() { return null; }
    public zzfo zzaz() { return null; }
    public zzfi zzo() { return null; }
    public zzkv zzu() { return null; }
}
