// Plain stand-in for Play Core class com.google.android.play.core.internal.zzce (members called by the dead SDK internals only).
package com.google.android.play.core.internal;

public class zzce {
    public static Object zza(android.content.Context a0) { return null; }
}
