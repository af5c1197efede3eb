// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzie (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzie {
    public String zza;
    public String zzb;
    public long zzc;
}
