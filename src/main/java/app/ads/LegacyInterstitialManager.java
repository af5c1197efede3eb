/*
 * Holds the state fields for an interstitial slot, laid out like the other managers here: ad id,
 * loaded ad, load time, showing flag, load state and an analytics instance. Its only behaviour is
 * sendAdEvent, which reports an operate code for the WHOOSH_DIS slot constant and prints any error
 * rather than throwing it.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenreto.melveren.App;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.model.Constant;

public class LegacyInterstitialManager {
    public String adId;
    public final FirebaseAnalytics analytics;
    public final Context context;
    public InterstitialAd interstitialAd;
    public long loadTime = 0;
    public boolean showing = false;
    public int loadState = 0;

    public LegacyInterstitialManager(Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public static void sendAdEvent(LegacyInterstitialManager manager, int operate) {
        try {
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.WHOOSH_DIS, operate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
