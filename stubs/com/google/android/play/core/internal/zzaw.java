// Plain stand-in for Play Core class com.google.android.play.core.internal.zzaw (members called by the dead SDK internals only).
package com.google.android.play.core.internal;

public class zzaw {
    public android.content.Context I;
    public zzbh II;
    public zzbg III;
}
