// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.api.internal.zai (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

public class zai {
    public static com.google.android.gms.common.api.Status I(android.os.RemoteException a0) { return null; }
}
