// Plain stand-in for Google Play services measurement internal class com.google.android.gms.internal.measurement.zzcf (members called by the dead SDK internals only).
package com.google.android.gms.internal.measurement;

public class zzcf {
    public void zze(android.os.Bundle a0) throws android.os.RemoteException {}
}
