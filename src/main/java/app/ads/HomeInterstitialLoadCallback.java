/*
 * Receives the result of an interstitial load started for HomeInterstitialManager. On success it
 * stores the ad, sets loadState to 2 and reports operate code 1. On failure it clears the ad,
 * returns loadState to 0 so loadAd may retry, and sends the error message and the time since
 * loadTime to AdEventReporter.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import report.AdEventReporter;
import com.fenreto.melveren.model.Constant;

public class HomeInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final HomeInterstitialManager manager;

    public HomeInterstitialLoadCallback(HomeInterstitialManager homeInterstitialManager) {
        this.manager = homeInterstitialManager;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The frequency check itself has no effect beyond reading the clock.
        if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
            System.currentTimeMillis();
        }
        this.manager.interstitialAd = null;
        // Without this reset, loadAd would see state 1 (loading) forever and never retry.
        this.manager.loadState = 0;
        try {
            // The elapsed time is now minus loadTime. For example, a request stamped at 10000 ms
            // that fails at 12500 ms reports 2500.
            AdEventReporter.reportLoadFailure(this.manager.analytics, this.manager.adId, Constant.INTER_TYPE, Constant.CONNECT_INTER, System.currentTimeMillis() - this.manager.loadTime, loadAdError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.interstitialAd = interstitialAd;
        // loadAd does not test for state 2 itself. It returns early because interstitialAd is now
        // non-null and showing is false.
        this.manager.loadState = 2;
        HomeInterstitialManager.sendAdEvent(this.manager, 1);
    }
}
