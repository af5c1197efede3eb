// Plain stand-in for Google Play services measurement internal class com.google.android.gms.internal.measurement.zzaa (members called by the dead SDK internals only).
package com.google.android.gms.internal.measurement;

public class zzaa {
    public zzaa(String a0, long a1, java.util.Map a2) {
    }
    public String zzd() { return null; }
}
