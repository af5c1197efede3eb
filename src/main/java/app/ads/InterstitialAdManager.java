/*
 * Loads one interstitial at a time for the return placement. loadAd resolves the ad unit id, sets
 * state to 1, records loadTime and posts an AdRequestRunnable to the main thread. The load and
 * show callbacks then set state back to 0 or to 2 and hold the ad in interstitialAd. sendAdEvent
 * reports event codes for the same placement.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenreto.melveren.App;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.model.Constant;

import loader.AdRequestRunnable;

public class InterstitialAdManager {

    public final Context context;
    public final FirebaseAnalytics analytics;
    public long loadTime = 0L;

    public InterstitialAd interstitialAd;

    public boolean isShowing = false;
    public String adUnitId;

    /**
     * 0 is idle, 1 is set when a request is posted, and 2 when an ad has loaded; loadAd starts
     * only from 0.
     */
    public int state = 0;

    public InterstitialAdManager(Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public void loadAd() {
        // A held ad that is not on screen is kept; while it is showing, a new load may go ahead.
        if(interstitialAd != null && !isShowing) return;

        if(state != 0) return;

        String id = null;
        try {
            // The id is looked up from settings once and then cached in adUnitId, so later loads
            // reuse it.
            if(adUnitId == null) {
                AdModel adModel = App.instance.settings.adModels.get(Constant.WHOOSH_RETURN);
                if (adModel != null && adModel.getAdId() != null) id = adModel.getAdId();
            } else {
                id = adUnitId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without an id no request is made and state stays 0.
        if(id == null) return;

        state = 1;
        adUnitId = id;

        loadTime = System.currentTimeMillis();
        final AdRequest request = (new AdRequest.Builder()).build();
        new Handler(Looper.getMainLooper()).post(new AdRequestRunnable(this, id, request));
    }

    public static void sendAdEvent(InterstitialAdManager mgr, int i) {
        try {
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.WHOOSH_RETURN, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
