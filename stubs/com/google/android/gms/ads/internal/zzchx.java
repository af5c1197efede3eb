// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzchx (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal;

public class zzchx {
    public android.content.Context zzb() { return null; }
}
