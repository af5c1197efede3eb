// Plain stand-in for Play Core class com.google.android.play.core.splitinstall.zzf (members called by the dead SDK internals only).
package com.google.android.play.core.splitinstall;

public class zzf {
    public void zza() {}
    public void zzb(int a0) {}
    public void zzc() {}
}
