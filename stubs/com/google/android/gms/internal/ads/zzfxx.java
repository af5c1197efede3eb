// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzfxx (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzfxx {
    public zzfxx zza(Object a0) { return null; }
}
