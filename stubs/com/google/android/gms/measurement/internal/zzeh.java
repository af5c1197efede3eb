// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzeh (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzeh {
    public zzef zzc() { return null; }
    public zzef zzd() { return null; }
    public zzef zzi() { return null; }
    public zzef zzj() { return null; }
    public zzef zzl() { return null; }
    public void zzw() {}
}
