// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.api.internal.zzb (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

public class zzb {
    public int IIII;
    public android.os.Bundle IIIII;
}
