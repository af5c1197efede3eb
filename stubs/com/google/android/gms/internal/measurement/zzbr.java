// Plain stand-in for Google Play services measurement internal class com.google.android.gms.internal.measurement.zzbr (members called by the dead SDK internals only).
package com.google.android.gms.internal.measurement;

public class zzbr {
    public android.os.Bundle zzd(android.os.Bundle a0) { return null; }
}
