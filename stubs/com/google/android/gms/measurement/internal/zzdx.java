// Plain stand-in for Google Play services measurement internal class com.google.android.gms.measurement.internal.zzdx (members called by the dead SDK internals only).
package com.google.android.gms.measurement.internal;

public class zzdx {
    public String zzd(zzq a0) throws android.os.RemoteException { return null; }
    public void zzq(long a0, String a1, String a2, String a3) throws android.os.RemoteException {}
    public void zzr(android.os.Bundle a0, zzq a1) throws android.os.RemoteException {}
}
