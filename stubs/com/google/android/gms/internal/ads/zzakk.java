// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzakk (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzakk {
    public Object zza;
    public zzakn zzc;
    public boolean zzd;
    public boolean zzc() { return false; }
}
