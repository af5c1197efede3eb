// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzfr (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzfr {
    public String II;
    public zzag IIIIIII;
    public zzew IIIIIIII;
    public zzea IIIIIIIIIIl;
    public zzeh IIl;
    public zzjm l;
    public zzaq ll;
    public zzdy lll;
    public boolean llll;
    public int lllllllll;
    public java.util.concurrent.atomic.AtomicInteger llllllllll;
    public static void I() {}
    public void zzH(Object a0) {}
    public boolean zzI() { return false; }
    public boolean zzJ() { return false; }
    public android.content.Context zzau() { return null; }
    public com.google.android.gms.common.util.Clock zzav() { return null; }
    public void zzaw() {}
    public zzeh zzay() { return null; }
    public zzfo zzaz() { return null; }
    public zzag zzf() { return null; }
    public zzdy zzh() { return null; }
    public zzew zzm() { return null; }
    public zzid zzq() { return null; }
    public zzjm zzt() { return null; }
    public II_2 zzu() { return null; }
    public zzlb zzv() { return null; }
}
