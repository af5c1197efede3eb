// Plain stand-in for Play Core class com.google.android.play.core.internal.zzbh (members called by the dead SDK internals only).
package com.google.android.play.core.internal;

public class zzbh {
    public java.io.File zzb() throws java.io.IOException { return null; }
    public java.io.File zzd() throws java.io.IOException { return null; }
    public java.io.File zze(String a0) throws java.io.IOException { return null; }
    public java.io.File zzf(java.io.File a0) throws java.io.IOException { return null; }
    public java.io.File zzg(String a0) throws java.io.IOException { return null; }
}
