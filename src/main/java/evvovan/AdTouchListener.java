/*
 * Passes each touch on the view to the zzapj held in the zzs field IIIIIIIIII when one is set.
 */
package evvovan;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzapj;

public final class AdTouchListener implements View.OnTouchListener {
    public final zzs ads;

    public AdTouchListener(zzs ads) {
        this.ads = ads;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        zzapj zzapj = this.ads.IIIIIIIIII;
        if (zzapj != null) {
            zzapj.zzd(motionEvent);
        }
        // Returning false leaves the event unconsumed, so the view and its parents still handle
        // it.
        return false;
    }
}
