// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzdu (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzdu {
    public static zzdt zzM;
    public static zzdt zzau;
}
