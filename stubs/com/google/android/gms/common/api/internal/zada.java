// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.api.internal.zada (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

public class zada {
    public com.google.android.gms.common.api.ResultTransform I;
    public java.lang.ref.WeakReference IIIIIII;
    public android.os.Handler IIIIIIII;
    public static void IIIII(com.google.android.gms.common.api.Result a0) {}
}
