/*
 * Receives the result of an app-open ad request and writes it into the shared
 * AdmobNewOpenAdManager fields, so appOpenAd, loadState and loadAttemptCount reflect the latest
 * outcome. On failure the ad is cleared and loadState returns to 0, the same value the show
 * callbacks set when an ad ends. On success loadState becomes 2 and load event code 1 is sent.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdmobNewOpenAdManager manager;

    public AppOpenLoadCallback(AdmobNewOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        try {
            if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
                System.currentTimeMillis();
            }
            // The ad is cleared and loadState reset before logging, so the manager holds no ad
            // even if the log call throws.
            manager.appOpenAd = null;
            manager.loadState = 0;
            AdmobNewOpenAdManager.logLoadFailed(manager, loadAdError);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {

        try {
            // Records when the ad arrived and counts the successful load; the count is compared
            // with preloadCount before reloading after a show.
            manager.appOpenLoadTime = System.currentTimeMillis();
            manager.loadAttemptCount++;
            manager.appOpenAd = appOpenAd;
            manager.loadState = 2;
            AdmobNewOpenAdManager.sendAdEvent(manager, 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
