/*
 * Receives the result of an interstitial load for SelectNodeAdManager. On success it stores the
 * ad, sets loadState to 2 and reports operate code 1. On failure it clears the ad, returns
 * loadState to 0 so loadAd can retry, and reports the error message and the time since loadTime to
 * AdEventReporter under the WHOOSH_SERVER slot.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import report.AdEventReporter;
import com.fenreto.melveren.model.Constant;

public class SelectNodeLoadCallback extends InterstitialAdLoadCallback {
    public final SelectNodeAdManager manager;

    public SelectNodeLoadCallback(SelectNodeAdManager manager) {
        this.manager = manager;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A frequency-cap message gets no separate handling. It is reset and reported like any
        // other failure.
        if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
            System.currentTimeMillis();
        }
        this.manager.interstitialAd = null;
        this.manager.loadState = 0;
        try {
            AdEventReporter.reportLoadFailure(this.manager.analytics, this.manager.adId, Constant.INTER_TYPE, Constant.WHOOSH_SERVER, System.currentTimeMillis() - this.manager.loadTime, loadAdError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.interstitialAd = interstitialAd;
        // After this, isReady is true, so further loadAd calls return early until the ad is shown.
        this.manager.loadState = 2;
        SelectNodeAdManager.sendAdEvent(this.manager, 1);
    }
}
