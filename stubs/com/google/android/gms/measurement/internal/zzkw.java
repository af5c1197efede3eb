// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzkw (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzkw {
    public zzkw(String a0, long a1, Object a2, String a3) {
    }
    public Object zza() { return null; }
}
