// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzgo (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzgo {
    public static String zza(String a0) { return null; }
}
