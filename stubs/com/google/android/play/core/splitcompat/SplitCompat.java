// Plain stand-in for Play Core class com.google.android.play.core.splitcompat.SplitCompat (members called by the dead SDK internals only).
package com.google.android.play.core.splitcompat;

public class SplitCompat {
    public static boolean zzd(Object a0) { return false; }
}
