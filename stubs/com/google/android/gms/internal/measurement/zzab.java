// Plain stand-in for Google Play services measurement internal class com.google.android.gms.internal.measurement.zzab (members called by the dead SDK internals only).
package com.google.android.gms.internal.measurement;

public class zzab {
    public zzaa zzb() { return null; }
    public java.util.List zzc() { return null; }
}
