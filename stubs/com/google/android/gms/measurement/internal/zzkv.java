// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzkv (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzkv {
    public zzaw IIIIIl(com.google.android.gms.internal.measurement.zzaa a0) { return null; }
    public java.util.Map ll(android.os.Bundle a0, boolean a1) { return null; }
}
