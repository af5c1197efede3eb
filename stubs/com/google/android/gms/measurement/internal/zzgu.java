// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzgu (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzgu {
    public long IIIIII;
    public Object IIIIIII;
}
