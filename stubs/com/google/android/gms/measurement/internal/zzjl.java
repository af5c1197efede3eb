// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzjl (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzjl {
    public boolean III;
    public zzjm IIIII;
}
