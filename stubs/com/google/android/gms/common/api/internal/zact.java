// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.api.internal.zact (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

public class zact {
    public java.util.Set IIIIII;
    public com.google.android.gms.signin.zae IIIIIIII;
    public zacs IIIIIIIII;
    public static com.google.android.gms.common.api.Api.AbstractClientBuilder IIIIIIIIII;
}
