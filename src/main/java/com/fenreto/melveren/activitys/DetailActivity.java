/*
 * Connection detail screen. onCreate binds the views and fills the server and traffic fields from
 * HomeActivity's static state. While App.status is 2, a Timer updates the elapsed time every
 * second. It also shows a loading dialog guarded by a 5 s timeout, requests a native ad and, when
 * the intent asks for it, preloads an interstitial. Closing and back both go through onCloseClick.
 * DetailAdListener writes back into adReady and finished. The static instance field is cleared in
 * onDestroy only while it still points at this screen.
 */
package com.fenreto.melveren.activitys;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.http.model.node.Node;
import com.fenreto.melveren.model.Constant;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.ads.DetailInterstitialCallback;
import app.ads.InterstitialAdManager;
import app.dialog.LoadingDialog;
import app.tasks.TaskDispatcher;
import app.ui.DetailStartClickListener;
import app.ui.DetailTextRunnable;
import app.ui.DetailTimeoutTimer;
import app.ui.TimerUpdateRunnable;
import report.AdEventReporter;

/**
 * Connection details: time connected, server, speeds, a refresh with a 60 s cooldown and a native
 * ad (place 13). Opened after a connect with show_whoosh_return=true, which makes closing show the
 * place-8 interstitial first.
 */
public class DetailActivity extends BaseActivity {

    /**
     * Newest created screen; a newer instance is not cleared by an older one's onDestroy.
     */
    public static DetailActivity instance;

    public static final class Binding {
        public ImageView statusImage;
        public TextView timeText;
        public ViewGroup adContainer;
    }

    public Binding binding;
    public final int[] testState = {0};
    public long startMillis;
    public Drawable idleDrawable;
    public Drawable activeDrawable;
    public Dialog countdownDialog;
    public Dialog loadingDialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean extraTestEnabled;
    public CountDownTimer timeoutTimer;
    /**
     * Set when the ad request loads, fails or throws.
     */
    public boolean finished;
    /**
     * Gate for loadNativeAd: cleared when a request starts, set back only by a load failure or an
     * exception while starting one.
     */
    public boolean adReady = true;
    public NativeAd nativeAd;
    /**
     * Resolved on the first load and reused by later loads.
     */
    public String adUnitId;
    /**
     * Start time of the latest request; the listener uses it to report how long a failed load
     * took.
     */
    public long adRequestTime;
    public FirebaseAnalytics analytics;
    public boolean showReturn;
    public InterstitialAdManager interstitialManager;
    /**
     * Created only when App.status is 2, so onDestroy checks it for null.
     */
    public Timer timer;

    /**
     * Pads to two digits with a leading zero, using Locale.ROOT for ASCII digits: 7 gives "07",
     * while 125 stays "125".
     */
    public static String formatTwoDigits(DetailActivity activity, int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    /**
     * Each second shows the time since the connection was made (HomeActivity.connectedTime).
     */
    public class ElapsedTimeTask extends TimerTask {
        public final DetailActivity outer = DetailActivity.this;

        @Override
        public void run() {
            // Without a live home screen, the current time serves as the connection start.
            long connectedAt = HomeActivity.instance != null ? HomeActivity.instance.connectedTime : System.currentTimeMillis();
            // TimerTask runs on the Timer's own thread, so the view update is posted to the UI
            // thread.
            outer.runOnUiThread(new TimerUpdateRunnable(this, connectedAt));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        instance = this;
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // When the extra is absent the value is false, so no interstitial is loaded and closing
        // finishes at once.
        showReturn = getIntent().getBooleanExtra("show_whoosh_return", false);

        binding = new Binding();
        binding.statusImage = findViewById(R.id.detail_refresh_img);
        binding.timeText = findViewById(R.id.de_tv_time);
        binding.adContainer = findViewById(R.id.detail_view_linear);
        idleDrawable = ContextCompat.getDrawable(this, R.drawable.ic_refresh_ready);
        activeDrawable = ContextCompat.getDrawable(this, R.drawable.ic_refresh_busy);
        binding.statusImage.setImageDrawable(idleDrawable);
        extraTestEnabled = App.instance.settings.adsEnabled;

        // One listener class serves both controls, told apart by the number passed.
        findViewById(R.id.detail_return).setOnClickListener(new DetailStartClickListener(this, 0));
        findViewById(R.id.detail_refresh).setOnClickListener(new DetailStartClickListener(this, 1));

        showNodeInfo();
        // When the status is 2, the task runs at once and then every 1000 ms; otherwise
        // DetailTextRunnable is posted once.
        if (App.status == 2) {
            timer = new Timer();
            timer.schedule(new ElapsedTimeTask(), 0, 1000);
        } else {
            handler.post(new DetailTextRunnable(this, 1));
        }

        loadingDialog = LoadingDialog.showLoadingDialog(this);
        // Runs for 5000 ms with 1000 ms ticks and starts after the loading dialog is shown.
        timeoutTimer = new DetailTimeoutTimer(this, 5000L, 1000L);
        timeoutTimer.start();
        loadNativeAd();

        if (showReturn) {
            interstitialManager = new InterstitialAdManager(this);
            interstitialManager.loadAd();
        }
    }

    /** Server, flag, top speeds and totals of the current connection. */
    public final void showNodeInfo() {
        try {
            Node node = HomeActivity.currentNode;
            // With no current node the geo, city and flag keep their layout values. String.valueOf
            // shows a null geo as "NULL".
            if (node != null) {
                ((TextView) findViewById(R.id.de_tv_geo)).setText(String.valueOf(node.getGeo()).toUpperCase(Locale.ROOT));
                ((TextView) findViewById(R.id.de_tv_city)).setText(node.getCity());
                ((ImageView) findViewById(R.id.de_iv_geo)).setImageDrawable(ContextCompat.getDrawable(this, AdEventReporter.flagResource(node.getGeo())));
            }
            HomeActivity home = HomeActivity.instance;
            // Values are divided by 1000 for the KB/s label and by 1,000,000 for MB; for example,
            // a total of 3,400,000 is shown as 3 MB if the field is integral.
            if (home != null) {
                ((TextView) findViewById(R.id.de_tv_down)).setText(home.downloadSpeed / 1000 + " KB/s, " + home.downloadTotal / 1000000 + " MB");
                ((TextView) findViewById(R.id.de_tv_up)).setText(home.uploadSpeed / 1000 + " KB/s, " + home.uploadTotal / 1000000 + " MB");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Refresh: shows the loading dialog and reads the connection values again. */
    public void startTest() {
        // A new dialog is created on each refresh and replaces the stored reference.
        loadingDialog = LoadingDialog.showLoadingDialog(this);
        showNodeInfo();
    }

    /** Refresh of the native ad. */
    public void startExtraTest() {
        loadNativeAd();
    }

    public final void loadNativeAd() {
        try {
            // While a request is in flight, or after a successful load, adReady is false and
            // nothing is requested.
            if (!adReady) return;
            if (adUnitId == null) {
                AdModel model = App.instance.settings.adModels.get(Constant.DETAIL_NATIVE);
                // The remote ad model for the detail place wins when it has an id; otherwise the
                // native_id resource is used.
                adUnitId = model != null && model.getAdId() != null ? model.getAdId() : getString(R.string.native_id);
            }
            adReady = false;
            adRequestTime = System.currentTimeMillis();
            // TaskDispatcher receives the loaded ad, and DetailAdListener gets the lifecycle
            // events.
            new AdLoader.Builder(this, adUnitId)
                    .forNativeAd(new TaskDispatcher(this))
                    .withAdListener(new DetailAdListener(this))
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            // A request that fails to start reopens the gate and marks loading as finished, as a
            // load failure does.
            adReady = true;
            finished = true;
        }
    }

    public void populateNativeAd(NativeAd ad, NativeAdView adView) {
        try {
            adView.setMediaView(adView.findViewById(R.id.main_native_media));
            adView.setHeadlineView(adView.findViewById(R.id.main_headline));
            adView.setCallToActionView(adView.findViewById(R.id.main_native_btn));
            adView.setBodyView(adView.findViewById(R.id.main_native_body));
            // Media is bound only when both the media view and the ad's media content exist.
            if (adView.getMediaView() != null && ad.getMediaContent() != null) {
                adView.getMediaView().setMediaContent(ad.getMediaContent());
            }
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
            // A null body hides the body view instead of leaving it empty.
            if (ad.getBody() == null) {
                adView.getBodyView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getBodyView()).setText(ad.getBody());
            }
            if (ad.getCallToAction() != null) {
                ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
            }
            // The ad is registered after all its assets are bound to their views.
            adView.setNativeAd(ad);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendAdEvent(int code) {
        try {
            // Codes are 1 loaded, 2 impression and 3 click, as DetailAdListener sends them.
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.DETAIL_NATIVE, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Close: through the place-8 interstitial when it was asked for and is ready, else at once. */
    public void onCloseClick() {
        try {
            InterstitialAdManager manager = interstitialManager;
            // All six checks must pass; any false check or any exception falls through to
            // finish().
            if (showReturn && manager != null && manager.interstitialAd != null && !manager.isShowing
                    && App.instance.settings.adsEnabled && !isFinishing()) {
                // The callback is set just before show, so this screen gets this showing's events.
                manager.interstitialAd.setFullScreenContentCallback(new DetailInterstitialCallback(manager, this));
                manager.interstitialAd.show(this);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    public void onInterstitialClosed() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path, so it can also show the interstitial first.
        onCloseClick();
    }

    @Override
    public void onDestroy() {
        // Stops both timers and frees the ad before the instance field is released.
        if (timer != null) timer.cancel();
        if (timeoutTimer != null) timeoutTimer.cancel();
        if (nativeAd != null) nativeAd.destroy();
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
