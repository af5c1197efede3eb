// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzlb (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzlb {
    public zzaw lIlI(String a0, String a1, android.os.Bundle a2, String a3, long a4, boolean a5, boolean a6) { return null; }
    public boolean ll(String a0) { return false; }
    public void zzP(com.google.android.gms.internal.measurement.zzcf a0, boolean a1) {}
    public void zzU(com.google.android.gms.internal.measurement.zzcf a0, long a1) {}
    public void zzV(com.google.android.gms.internal.measurement.zzcf a0, String a1) {}
}
