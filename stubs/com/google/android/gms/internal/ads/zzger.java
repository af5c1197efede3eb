// Plain stand-in for Google Mobile Ads SDK internal class com.google.android.gms.internal.ads.zzger (members called by the dead SDK internals only).
package com.google.android.gms.internal.ads;

public class zzger {
    public static Object zzp(java.util.concurrent.Future a0) throws java.util.concurrent.ExecutionException { return null; }
}
