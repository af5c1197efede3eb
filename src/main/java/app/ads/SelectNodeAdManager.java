/*
 * Manages the interstitial for the node-selection screen. loadAd finds an ad unit id and posts an
 * SDK request to the main thread, SelectNodeLoadCallback stores the result, and
 * SelectNodeAdCallback handles the show. Unlike the home manager, it has no bundled fallback id
 * and no server fetch, so with no id in settings it loads nothing. isReady is the test for a
 * usable ad.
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

public class SelectNodeAdManager {
    public String adId;
    public final FirebaseAnalytics analytics;
    public final Context context;
    public InterstitialAd interstitialAd;
    public long loadTime = 0;
    public boolean showing = false;
    // 0 = idle, 1 = loading, 2 = loaded
    public int loadState = 0;

    public SelectNodeAdManager(Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public static void sendAdEvent(SelectNodeAdManager manager, int operate) {
        try {
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.WHOOSH_SERVER, operate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ready means an ad is held and not on screen. An ad that is being shown is already spent.
     */
    public boolean isReady() {
        return (this.interstitialAd == null || this.showing) ? false : true;
    }

    public void loadAd() {
        String id;
        if (isReady()) {
            return;
        }
        // Only the idle state starts a load. States 1 (loading) and 2 (loaded) return without
        // effect.
        if (this.loadState == 0) {
            try {
                id = this.adId;
                if (id == null) {
                    AdModel adModel = App.instance.settings.adModels.get(Constant.WHOOSH_SERVER);
                    if (adModel == null || adModel.getAdId() == null) {
                        id = null;
                    } else {
                        id = adModel.getAdId();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                id = null;
            }
            // Without an id from the field or settings, the call ends quietly with loadState still
            // 0, so a later call can try again.
            if (id == null) {
                return;
            }
            // The manager is marked loading before the post, so calls made before the request runs
            // cannot start a second one.
            this.loadState = 1;
            this.adId = id;
            this.loadTime = System.currentTimeMillis();
            new Handler(Looper.getMainLooper()).post(new AdRequestRunnable(this, id, new AdRequest.Builder().build()));
        }
    }
}
