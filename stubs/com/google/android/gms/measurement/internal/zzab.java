// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzab (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzab {
    public static boolean zza() { return false; }
}
