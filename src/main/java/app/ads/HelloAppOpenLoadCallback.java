/*
 * Handles the app-open request for the HelloActivity screen. On load it stores the ad, sets the
 * activity's adState to 1, shows the ad at once unless the activity is busy, and sends event code
 * 1. On failure it may schedule a delayed retry. Otherwise it clears the ad, tells the activity of
 * a server error and reports the failure.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.fenreto.melveren.activitys.HelloActivity;

import impression.ImpressionRunnable;

public class HelloAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final HelloAdManager owner;

    public HelloAppOpenLoadCallback(HelloAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        try {
            if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
                System.currentTimeMillis();
                owner.frequencyLimited = true;
            }
            // A retry happens only after a "Frequency" error has been seen and fewer than two
            // retries were made. With retryCount 0 or 1, the count is raised and a task is posted
            // after 1000 ms; at 2, the failure path below runs.
            if(owner.retryCount < 2 && owner.frequencyLimited) {
                owner.retryCount++;
                new Handler(Looper.getMainLooper()).postDelayed(new ImpressionRunnable(this), 1000);
                return;
            }
            owner.appOpen = null;
            ((HelloActivity)owner.host).onServerError();
            HelloAdManager.reportLoadFailure(owner, loadAdError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        try {
            owner.appOpen = appOpenAd;
            ((HelloActivity)owner.host).adState = 1;
            if(!((HelloActivity)owner.host).isBusy)
                ((HelloActivity)owner.host).showAd();
            HelloAdManager.sendAdEvent(owner, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
