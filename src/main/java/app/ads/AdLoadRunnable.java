/*
 * Starts a Google Mobile Ads load for HelloAdManager, chosen by type. Type 0 loads an interstitial
 * and type 1 an app-open ad. Any other value reposts a type-0 runnable to the main looper. Both
 * loads stamp loadTime first and pass the manager to the matching Hello load callback, which
 * receives the result. If starting the load throws, the manager's host is told through
 * onServerError.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fenreto.melveren.activitys.HelloActivity;

public final class AdLoadRunnable implements Runnable {
    /**
     * 0 is an interstitial, 1 is an app-open ad, and any other value is an interstitial deferred
     * to the main thread.
     */
    public final int type;
    public final HelloAdManager manager;

    public AdLoadRunnable(HelloAdManager helloAdManager, int type) {
        this.type = type;
        this.manager = helloAdManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                HelloAdManager helloAdManager = this.manager;
                try {
                    // The time is stamped before the request, so the load callback's elapsed time
                    // covers the whole SDK load.
                    helloAdManager.loadTime = System.currentTimeMillis();
                    HelloActivity activity = helloAdManager.activity;
                    String adId = helloAdManager.adModel.getAdId();
                    AdRequest request;
                    try {
                        request = new AdRequest.Builder().build();
                    } catch (Exception e) {
                        request = new AdRequest.Builder().build();
                    }
                    InterstitialAd.load(activity, adId, request, new HelloInterstitialLoadCallback(helloAdManager));
                } catch (Exception e) {
                    // Any exception while starting the request, such as a null adModel, ends in
                    // the host's onServerError. The host field is cast to HelloActivity, so it
                    // must hold one.
                    e.printStackTrace();
                    ((HelloActivity) helloAdManager.host).onServerError();
                }
                return;
            }
            case 1: {
                HelloAdManager helloAdManager = this.manager;
                try {
                    helloAdManager.loadTime = System.currentTimeMillis();
                    HelloActivity activity = helloAdManager.activity;
                    String adId = helloAdManager.adModel.getAdId();
                    AdRequest request;
                    try {
                        request = new AdRequest.Builder().build();
                    } catch (Exception e) {
                        request = new AdRequest.Builder().build();
                    }
                    AppOpenAd.load(activity, adId, request, new HelloAppOpenLoadCallback(helloAdManager));
                } catch (Exception e) {
                    e.printStackTrace();
                    ((HelloActivity) helloAdManager.host).onServerError();
                }
                return;
            }
            default: {
                HelloAdManager helloAdManager = this.manager;
                // An unknown type does not load inline. It is posted to the main thread as an
                // interstitial load and runs on a later turn of the loop.
                new Handler(Looper.getMainLooper()).post(new AdLoadRunnable(helloAdManager, 0));
                return;
            }
        }
    }
}
