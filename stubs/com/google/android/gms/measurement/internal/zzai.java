// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzai (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzai {
    public static zzai zzb(String a0) { return null; }
    public boolean zzi(zzah a0) { return false; }
    public boolean zzk(zzai a0) { return false; }
}
