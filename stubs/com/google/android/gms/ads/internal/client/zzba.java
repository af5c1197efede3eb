// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzba (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static zzbjh zzc() { return null; }
}
