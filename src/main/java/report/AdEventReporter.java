/*
 * Static helpers with no shared state. The three error loggers all pass through log, and both
 * ad-failure reporters pass through logAd. Each path writes to Logcat before it sends a Firebase
 * event, and it catches failures of that send, so reporting never throws to its caller.
 */
package report;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs API errors and ad failures to Firebase Analytics; also finds views in inflated layouts and
 * the flag drawable of a country.
 */
public class AdEventReporter {
    private static final String TAG = "AdEventReporter";

    /** The first descendant of root's children with the id, or null (as ViewBindings does). */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Searches each child's subtree in turn and returns the first match. Root itself is never
        // compared with id, so when only root carries the id the result is null.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void logError(String message) {
        log("api_error", message);
    }

    public static void logFileError(String message) {
        log("file_error", message);
    }

    public static void logNodeError(String message) {
        log("node_error", message);
    }

    private static void log(String event, String message) {
        Log.e(TAG, event + ": " + message);
        try {
            Bundle bundle = new Bundle();
            // String.valueOf turns a null message into the text "null", so the bundle always holds
            // a string.
            bundle.putString("message", String.valueOf(message));
            // Gets the analytics instance from App.instance, whereas logAd uses the one its caller
            // passes in.
            FirebaseAnalytics.getInstance(App.instance).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportLoadFailure(FirebaseAnalytics analytics, String adId, int adType, int adPlace, long elapsedMs, String message) {
        logAd(analytics, "ad_load_failed", adId, adType, adPlace, elapsedMs, message);
    }

    public static void reportShowFailure(FirebaseAnalytics analytics, String adId, int adType, int adPlace, long elapsedMs, String message) {
        logAd(analytics, "ad_show_failed", adId, adType, adPlace, elapsedMs, message);
    }

    private static void logAd(FirebaseAnalytics analytics, String event, String adId, int adType, int adPlace, long elapsedMs, String message) {
        Log.e(TAG, event + ": place " + adPlace + " " + adId + " after " + elapsedMs + " ms: " + message);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("ad_id", adId);
            bundle.putInt("ad_type", adType);
            bundle.putInt("ad_place", adPlace);
            // elapsedMs is logged as the caller gives it; no time is measured here.
            bundle.putLong("elapsed", elapsedMs);
            bundle.putString("message", String.valueOf(message));
            analytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The flag drawable named by the lower-case country code; the shield when there is none. */
    public static int flagResource(String geo) {
        int id = 0;
        if (geo != null) {
            // For example, "DE" becomes "de" and resolves the drawable named de. Locale.ROOT keeps
            // the lower-casing the same whatever the device language is.
            id = App.instance.getResources().getIdentifier(geo.toLowerCase(java.util.Locale.ROOT), "drawable", App.instance.getPackageName());
        }
        // getIdentifier returns 0 when no drawable has that name, and a null geo leaves id at 0,
        // so both cases fall back to shield.
        return id != 0 ? id : R.drawable.shield;
    }
}
