// Plain stand-in for Play Core class com.google.android.play.core.splitinstall.zzx (members called by the dead SDK internals only).
package com.google.android.play.core.splitinstall;

public class zzx {
    public void zzm(SplitInstallSessionState a0) {}
}
