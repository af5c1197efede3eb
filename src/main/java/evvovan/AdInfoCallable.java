/*
 * Wraps a zzs so that call() builds a zzapj from zzapi.zzs, which is given the zzs fields III.zza
 * and IIIIII and the flag false.
 */
package evvovan;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzapi;
import com.google.android.gms.internal.ads.zzapj;

import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
    public final zzs ads;

    public AdInfoCallable(zzs ads) {
        this.ads = ads;
    }

    @Override
    public final Object call() {
        return new zzapj(zzapi.zzs(ads.III.zza, ads.IIIIII, false));
    }
}
