// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
