// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzbu (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal.client;

public class zzbu {
}
