// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzau (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzau {
    public android.os.Bundle III;
    public int zza() { return 0; }
    public android.os.Bundle zzc() { return null; }
}
