package loader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.HomeInterstitialManager;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialLoadCallback2;
import app.ads.InterstitialReloadCallback;
import app.ads.LegacyInterstitialManager;
import app.ads.SelectNodeAdManager;
import app.ads.SelectNodeLoadCallback;

/**
 * Main-looper runnable that loads one interstitial for the manager it was built for, with that
 * manager's load callback. Type 0 is the disconnect ad (place 4), 1 the Detail ad (place 8), 2 the
 * connect ad (place 3) and 3 the node-selection ad (place 7).
 */
public final class AdRequestRunnable implements Runnable {
    public final int type;
    public final Object manager;
    public final String adId;
    public final AdRequest request;

    public AdRequestRunnable(LegacyInterstitialManager manager, String adId, AdRequest request) {
        this(0, manager, adId, request);
    }

    public AdRequestRunnable(InterstitialAdManager manager, String adId, AdRequest request) {
        this(1, manager, adId, request);
    }

    public AdRequestRunnable(HomeInterstitialManager manager, String adId, AdRequest request) {
        this(2, manager, adId, request);
    }

    public AdRequestRunnable(SelectNodeAdManager manager, String adId, AdRequest request) {
        this(3, manager, adId, request);
    }

    private AdRequestRunnable(int type, Object manager, String adId, AdRequest request) {
        this.type = type;
        this.manager = manager;
        this.adId = adId;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.type) {
            case 0: {
                LegacyInterstitialManager m = (LegacyInterstitialManager) this.manager;
                try {
                    InterstitialAd.load(m.context, adId, request, new InterstitialLoadCallback(m));
                } catch (Exception e) {
                    // back to idle, or the manager would wait for this load forever
                    e.printStackTrace();
                    m.loadState = 0;
                }
                return;
            }
            case 1: {
                InterstitialAdManager m = (InterstitialAdManager) this.manager;
                try {
                    InterstitialAd.load(m.context, adId, request, new InterstitialReloadCallback(m));
                } catch (Exception e) {
                    e.printStackTrace();
                    m.state = 0;
                }
                return;
            }
            case 2: {
                HomeInterstitialManager m = (HomeInterstitialManager) this.manager;
                try {
                    InterstitialAd.load(m.context, adId, request, new InterstitialLoadCallback2(m));
                } catch (Exception e) {
                    e.printStackTrace();
                    m.loadState = 0;
                }
                return;
            }
            default: {
                SelectNodeAdManager m = (SelectNodeAdManager) this.manager;
                try {
                    InterstitialAd.load(m.context, adId, request, new SelectNodeLoadCallback(m));
                } catch (Exception e) {
                    e.printStackTrace();
                    m.loadState = 0;
                }
            }
        }
    }
}
