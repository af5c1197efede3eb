// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener (members called by the dead SDK internals only).
package com.google.android.gms.ads.formats;

public class OnAdManagerAdViewLoadedListener {
    public void onAdManagerAdViewLoaded(com.google.android.gms.ads.admanager.AdManagerAdView a0) {}
}
