// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.api.internal.zacs (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

public class zacs {
    public void zae(com.google.android.gms.common.ConnectionResult a0) {}
    public void zaf(Object a0, java.util.Set a1) {}
}
