// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzaw (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzaw {
    public String zza;
    public zzau zzb;
    public String zzc;
    public long zzd;
    public zzaw(String a0, zzau a1, String a2, long a3) {
    }
}
