// Plain stand-in for Google Play services measurement internal class com.google.android.gms.internal.measurement.zzpa (members called by the dead SDK internals only).
package com.google.android.gms.internal.measurement;

public class zzpa {
    public static void zzc() {}
}
