// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzid (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzid {
    public java.util.concurrent.atomic.AtomicReference IIIII;
}
