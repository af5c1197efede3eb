// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzbjh (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal.client;

public class zzbjh {
    public Object zzb(com.google.android.gms.internal.ads.zzbjb a0) { return null; }
}
