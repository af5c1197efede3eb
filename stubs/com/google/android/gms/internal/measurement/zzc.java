// Plain stand-in for Google Play services measurement internal class com.google.android.gms.internal.measurement.zzc (members called by the dead SDK internals only).
package com.google.android.gms.internal.measurement;

public class zzc {
    public zzab zza() { return null; }
    public boolean zze(zzaa a0) throws zzd { return false; }
    public boolean zzf() { return false; }
    public boolean zzg() { return false; }
}
