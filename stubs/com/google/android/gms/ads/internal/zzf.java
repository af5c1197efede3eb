// Plain stand-in for Google Mobile Ads SDK internal interface com.google.android.gms.ads.internal.zzf.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
