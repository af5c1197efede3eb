// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzcie (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzcie {
    public void zzd(String a0, java.util.Map a1) {}
}
