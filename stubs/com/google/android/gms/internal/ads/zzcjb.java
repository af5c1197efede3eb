// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzcjb (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzcjb {
    public zzcie III;
    public static java.util.Map IIIIIIIIIl;
    public Integer IIIIIIIIl;
    public zzcjc IIIIIIl;
}
