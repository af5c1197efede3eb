/*
 * Interstitial counterpart of the app-open load callback for AdmobNewOpenAdManager. Both write the
 * same loadState and loadAttemptCount, so successes of either ad type count toward preloadCount. A
 * failure clears interstitialAd and sets loadState to 0 before logging.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;

public class InterstitialManagerLoadCallback extends InterstitialAdLoadCallback {

    public final AdmobNewOpenAdManager manager;

    public InterstitialManagerLoadCallback(AdmobNewOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
            System.currentTimeMillis();
        }
        manager.interstitialAd = null;
        manager.loadState = 0;
        AdmobNewOpenAdManager.logLoadFailed(manager, loadAdError);
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Only successful loads raise loadAttemptCount, so failures never bring the show
        // callbacks' reload check closer to stopping.
        manager.loadAttemptCount++;
        manager.interstitialAd = interstitialAd;
        manager.loadState = 2;
        AdmobNewOpenAdManager.sendAdEvent(manager, 1);
    }
}
