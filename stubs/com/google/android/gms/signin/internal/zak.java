// Plain stand-in for Google Play services sign-in internal class com.google.android.gms.signin.internal.zak (members called by the dead SDK internals only).
package com.google.android.gms.signin.internal;

public class zak {
    public com.google.android.gms.common.ConnectionResult zaa() { return null; }
    public com.google.android.gms.common.internal.zav zab() { return null; }
}
