// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzey (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzey {
    public String III;
    public zzez IIII;
}
