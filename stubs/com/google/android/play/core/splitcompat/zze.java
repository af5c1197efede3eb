// Plain stand-in for Play Core class com.google.android.play.core.splitcompat.zze (members called by the dead SDK internals only).
package com.google.android.play.core.splitcompat;

public class zze {
    public static void zzm(java.io.File a0) {}
}
