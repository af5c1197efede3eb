// Plain stand-in for Google Mobile Ads SDK internal interface com.google.android.gms.internal.ads.zzeai.
package com.google.android.gms.internal.ads;

public interface zzeai {
    zzeas zza();

    zzeaw zzb_3();
}
