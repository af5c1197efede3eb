// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzfi (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzfi {
    public java.util.Map IIIIIIII;
    public boolean zzo(String a0) { return false; }
}
