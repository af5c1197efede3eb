package animation.parse;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.zzcig;
import com.google.android.gms.internal.ads.zzeai;
import com.google.android.gms.internal.ads.zzeam;
import com.google.android.gms.internal.ads.zzeas;
import com.google.android.gms.internal.ads.zzeat;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzeax;
import com.google.android.gms.internal.ads.zzeqi;
import com.google.android.gms.internal.ads.zzeqn;
import com.google.android.gms.internal.ads.zzfil;
import com.google.android.gms.internal.ads.zzfix;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * Keeps the objects given to one of its constructors and hands them to the ad callbacks.
 */
public class AdResponseAdapter implements zzeai, zzf {

    /**
     * What each field holds depends on the constructor: primary is the adapter itself, the zzeqi,
     * or the shadow radius.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public final Object quinary;

    public AdResponseAdapter( fa adLoaderBuilder, sa adInfo, Long time, String str) {
        // In this layout primary refers back to the adapter, and neither zza() nor zzb_3() reads
        // it.
        this.primary = this;
        this.quaternary = adLoaderBuilder;
        this.quinary = adInfo;
        this.secondary = time;
        this.tertiary = str;
    }

    @Override
    public zzeas zza() {
        // Unboxing throws NullPointerException if a null Long was passed as time.
        long time = (Long)this.secondary;
        sa info = (sa) this.quinary;
        // info.II is converted by zzeam.zzc before it is passed on; zzb_3() builds the same
        // arguments for zzeax instead.
        return zzeat.zza(time, info.I, zzeam.zzc(info.II), (fa) this.quaternary, (String) this.tertiary);
    }

    @Override
    public zzeaw zzb_3() {
        long time = (Long)this.secondary;
        sa info = (sa) this.quinary;
        return zzeax.zza(time, info.I, zzeam.zzc(info.II), (fa) this.quaternary, (String) this.tertiary);
    }

    public AdResponseAdapter(zzeqi factory, zzcig target, zzfix requestInfo, zzfil responseInfo, zzeqn listener) {
        this.primary = factory;
        this.secondary = target;
        this.tertiary = requestInfo;
        this.quaternary = responseInfo;
        this.quinary = listener;
    }

    /**
     * Stores a drop shadow's color, opacity, direction, distance and radius. No method in this
     * class reads this layout.
     */
    public AdResponseAdapter(AnimatableColorValue color, AnimatableFloatValue opacity, AnimatableFloatValue direction, AnimatableFloatValue distance, AnimatableFloatValue radius) {
        this.secondary = color;
        this.tertiary = opacity;
        this.quaternary = direction;
        this.quinary = distance;
        this.primary = radius;
    }

    @Override
    public void zza(View view) {
        zzcig target = ((zzcig) secondary);
        // Takes the IIII member of the stored zzeqi and calls its zza with the request info,
        // response info, view and listener, then passes the result to target.zzd; this only works
        // after the five-argument zzeqi constructor.
        target.zzd(((zzeqi) this.primary).IIII.zza((zzfix) this.tertiary, (zzfil) this.quaternary, view, (zzeqn) this.quinary));
    }

    @Override
    public void zzb() {

    }

    @Override
    public void zzc() {

    }
}
