// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.overlay.zzm (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public static void zza(android.content.Context a0, AdOverlayInfoParcel a1, boolean a2) {}
}
