/*
 * Delivers the outcome of an interstitial request back to InterstitialAdManager. Success stores
 * the ad, sets state to 2 and sends load event code 1. Failure clears the ad, returns state to 0
 * and reports the error for the return placement with the time since loadTime.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import report.AdEventReporter;
import com.fenreto.melveren.model.Constant;

public class DetailInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdManager owner;

    public DetailInterstitialLoadCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
            System.currentTimeMillis();
        }
        owner.interstitialAd = null;
        // Returning state to 0 lets the next loadAd call pass its state check; while state stays
        // 1, every loadAd returns early.
        owner.state = 0;
        try {
            AdEventReporter.reportLoadFailure(owner.analytics, owner.adUnitId, Constant.INTER_TYPE, Constant.WHOOSH_RETURN, System.currentTimeMillis() - owner.loadTime, loadAdError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

        owner.interstitialAd = interstitialAd;
        owner.state = 2;
        InterstitialAdManager.sendAdEvent(owner, 1);
    }
}
