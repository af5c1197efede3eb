/*
 * Starts one Google Mobile Ads load for AdmobNewOpenAdManager. Type 0 loads an interstitial
 * through InterstitialManagerLoadCallback, and every other type loads an app-open ad through
 * AppOpenLoadCallback. Both use the manager's app as context and its adModel id, and stamp
 * requestStartTime first so the callbacks can time the load. On any exception loadState goes back
 * to 0 so the manager can try again.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;

public final class AdLoadTask implements Runnable {
    public final int type;
    public final AdmobNewOpenAdManager manager;

    public AdLoadTask(AdmobNewOpenAdManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Unlike AdLoadRunnable, any type other than 0 goes straight to the app-open branch.
        switch (this.type) {
            case 0: {
                AdmobNewOpenAdManager openAdManager = this.manager;
                try {
                    openAdManager.requestStartTime = System.currentTimeMillis();
                    InterstitialAd.load(openAdManager.app, openAdManager.adModel.getAdId(), new AdRequest.Builder().build(),
                            new InterstitialManagerLoadCallback(openAdManager));
                } catch (Exception e) {
                    e.printStackTrace();
                    // The load never started, so no callback will clear the state. Resetting here
                    // is the only way back to idle.
                    openAdManager.loadState = 0;
                }
                return;
            }
            default: {
                AdmobNewOpenAdManager openAdManager = this.manager;
                try {
                    openAdManager.requestStartTime = System.currentTimeMillis();
                    AppOpenAd.load(openAdManager.app, openAdManager.adModel.getAdId(), new AdRequest.Builder().build(),
                            new AppOpenLoadCallback(openAdManager));
                } catch (Exception e) {
                    e.printStackTrace();
                    openAdManager.loadState = 0;
                }
                return;
            }
        }
    }
}
