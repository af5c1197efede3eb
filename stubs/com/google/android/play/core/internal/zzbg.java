// Plain stand-in for Play Core class com.google.android.play.core.internal.zzbg (members called by the dead SDK internals only).
package com.google.android.play.core.internal;

public class zzbg {
    public boolean zza(java.io.File[] a0) { return false; }
    public boolean zzb(java.util.List a0) { return false; }
    public boolean zzc(java.io.File[] a0) { return false; }
}
