// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzbcw (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzbcw {
    public zzbcq IIIIII;
    public int IIIIIIII;
    public int IIIIIIIII;
    public int IIIIIIIIII;
    public boolean IIIIIIIl;
    public String IIIIIl;
    public int IIIIl;
    public int IIIl;
    public int IIl;
    public int Il;
    public fetch.ViewOffset I(android.view.View a0, zzbcm a1) { return null; }
}
