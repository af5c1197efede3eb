/*
 * Does the same lifecycle handling as the interstitial dismiss callback, but for an app-open ad,
 * so it clears appOpenAd instead. Showing raises the static isShowingAd flag and sends event code
 * 2. Dismissal or show failure lowers the flag, resets loadState, reloads while loadAttemptCount
 * is below preloadCount and finishes WhooshOpenActivity. Clicks send code 3.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.WhooshOpenActivity;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;

import impression.ImpressionRunnable;

public class WhooshOpenFinishCallback extends FullScreenContentCallback {

    public final AdmobNewOpenAdManager manager;
    public final WhooshOpenActivity activity;

    public WhooshOpenFinishCallback(AdmobNewOpenAdManager manager, WhooshOpenActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            manager.loadState = 0;

            manager.appOpenAd = null;
            AdmobNewOpenAdManager.isShowingAd = false;

            // Both ad types add to loadAttemptCount, so an interstitial success also moves this
            // check closer to stopping.
            if (manager.loadAttemptCount < App.instance.settings.preloadCount) {
                manager.loadAd();
            }
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            manager.loadState = 0;
            AdmobNewOpenAdManager.logShowFailed(manager, adError);

            manager.appOpenAd = null;
            AdmobNewOpenAdManager.isShowingAd = false;

            // A failed show still reloads under the same limit and finishes the activity, just as
            // a dismissal does.
            if (manager.loadAttemptCount < App.instance.settings.preloadCount) {
                manager.loadAd();
            }
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.loadState = 0;

        System.currentTimeMillis();
        // The flag is static, so every AdmobNewOpenAdManager user sees the ad as showing from here
        // on.
        AdmobNewOpenAdManager.isShowingAd = true;
        AdmobNewOpenAdManager.sendAdEvent(manager, 2);
    }

    @Override
    public void onAdImpression() {
        try {
            // Impression handling is posted to the main thread instead of running inside the
            // callback.
            new Handler(Looper.getMainLooper()).post(new ImpressionRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked() {
        try {
            AdmobNewOpenAdManager.sendAdEvent(manager, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
