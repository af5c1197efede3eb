// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.II_2 (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class II_2 {
    public zzfr zzt;
}
