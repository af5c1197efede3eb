// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.internal.zav (members called by the dead SDK internals only).
package com.google.android.gms.common.internal;

public class zav {
    public com.google.android.gms.common.ConnectionResult zaa() { return null; }
    public Object zab() { return null; }
}
