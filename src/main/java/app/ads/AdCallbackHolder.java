package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The show callback of HomeInterstitialManager, named so that the paid-event report
 * (TaskDispatcher) can reach the manager through outer.
 */
public abstract class AdCallbackHolder extends FullScreenContentCallback {
    /**
     * Final, so the paid-event report always reaches the manager given at construction.
     */
    public final HomeInterstitialManager outer;

    public AdCallbackHolder(HomeInterstitialManager outer) {
        this.outer = outer;
    }
}
