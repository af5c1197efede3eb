// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzeqm (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzeqm {
    public Object zza(zzfix a0, zzfil a1, android.view.View a2, zzeqn a3) { return null; }
}
