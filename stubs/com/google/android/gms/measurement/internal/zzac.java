// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzac (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzac {
    public String zza;
    public zzkw zzc;
    public zzac(String a0, String a1, zzkw a2, long a3, boolean a4, String a5, zzaw a6, long a7, zzaw a8, long a9, zzaw a10) {
    }
}
