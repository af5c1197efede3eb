package loader;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.HomeInterstitialManager;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoadCallback;
import app.ads.HomeInterstitialLoadCallback;
import app.ads.DetailInterstitialLoadCallback;
import app.ads.LegacyInterstitialManager;
import app.ads.SelectNodeAdManager;
import app.ads.SelectNodeLoadCallback;

/**
 * Main-looper runnable that loads one interstitial for the manager it was built for, with that
 * manager's load callback: LegacyInterstitialManager is the disconnect ad (place 4),
 * InterstitialAdManager the Detail ad (place 8), HomeInterstitialManager the connect ad (place 3)
 * and SelectNodeAdManager the node-selection ad (place 7).
 */
public final class AdRequestRunnable implements Runnable {
    private final Context context;
    private final String adId;
    private final AdRequest request;
    private final InterstitialAdLoadCallback callback;
    /**
     * Sets the manager's state field back to 0, the idle value.
     */
    private final Runnable resetState;

    public AdRequestRunnable(LegacyInterstitialManager m, String adId, AdRequest request) {
        // Each public constructor pairs a manager with its own load callback and with the field
        // that tracks its load.
        this(m.context, adId, request, new InterstitialLoadCallback(m), () -> m.loadState = 0);
    }

    public AdRequestRunnable(InterstitialAdManager m, String adId, AdRequest request) {
        // This manager keeps its load state in state, while the others use loadState.
        this(m.context, adId, request, new DetailInterstitialLoadCallback(m), () -> m.state = 0);
    }

    public AdRequestRunnable(HomeInterstitialManager m, String adId, AdRequest request) {
        this(m.context, adId, request, new HomeInterstitialLoadCallback(m), () -> m.loadState = 0);
    }

    public AdRequestRunnable(SelectNodeAdManager m, String adId, AdRequest request) {
        this(m.context, adId, request, new SelectNodeLoadCallback(m), () -> m.loadState = 0);
    }

    private AdRequestRunnable(Context context, String adId, AdRequest request,
                              InterstitialAdLoadCallback callback, Runnable resetState) {
        this.context = context;
        this.adId = adId;
        this.request = request;
        this.callback = callback;
        this.resetState = resetState;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // Load results, success or failure, go to the callback. Only an exception thrown from
            // this call reaches the catch.
            InterstitialAd.load(context, adId, request, callback);
        } catch (Exception e) {
            // back to idle, or the manager would wait for this load forever
            e.printStackTrace();
            resetState.run();
        }
    }
}
