// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.admanager.AdManagerAdView (members called by the dead SDK internals only).
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    public boolean zzb(com.google.android.gms.ads.internal.client.zzbu a0) { return false; }
}
