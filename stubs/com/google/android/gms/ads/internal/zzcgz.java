// Plain stand-in for Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzcgz (members called by the dead SDK internals only).
package com.google.android.gms.ads.internal;

public class zzcgz {
    public void zzu(Throwable a0, String a1) {}
}
