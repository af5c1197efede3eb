// Plain stand-in for a Google Mobile Ads SDK internal version holder (unnamed in the tree; its zza is the SDK version string).
package com.google.android.gms.internal.ads;

public class zzcgv {
    public String zza;
}
