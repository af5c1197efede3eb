/*
 * Routes many callback interfaces through one class: each constructor stores a target object and
 * fixes an integer type, and each interface method casts target by that type and runs one action.
 * The actions cover several jobs: POSTing a gzipped JSON event record and turning the reply into a
 * status, redirect and wait value; grouping cursor rows into a map of sets; running repository,
 * store, uploader and ad-loader steps; placing a loaded native ad on the detail or home screen;
 * reporting paid-ad values to the server; and finishing crash-report upload, native-component and
 * latch callbacks. An instance keeps no state beyond target and type. It must only be registered
 * for the interface whose switch handles its type, because default branches cast target without
 * checking.
 */
package app.tasks;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.DetailActivity;
import com.fenreto.melveren.activitys.DetailAdListener;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.activitys.HomeAdListener;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.model.Constant;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import crash.CrashLogger;
import crash.NativeComponent;
import crash.NativeComponentHolder;
import deferred.ResultFuture;
import deferred.TaskCallbacks;
import encoders.EncodingException;
import encoders.EventEncoder;
import events.EventBatch;
import json.EventWriter;
import logging.Logger;
import app.tasks.EventRecord;
import model.JsonReader;
import model.ModeUiTask;
import persistence.EventQuery;
import persistence.EventRepository;
import persistence.EventStore;
import reports.ReportUploadTask;
import reports.SentReport;
import reports.ThreadPool;
import app.upload.AdLoader;
import app.upload.Uploader;
import sync.TransactionRunner;
import transport.Encoding;

import app.ads.AdCallbackHolder;
import app.ads.DetailInterstitialCallback;
import app.ads.HelloAppOpenShowCallback;
import app.ads.HelloInterstitialShowCallback;
import app.ads.InterstitialShowCallback;
import app.ads.WhooshOpenDismissCallback;
import app.ads.WhooshOpenFinishCallback;
import app.ads.SelectNodeAdCallback;

/**
 * Implements seven callback interfaces, but for any given instance only the methods whose switch
 * handles its type do useful work; any other method either casts target to the wrong class and
 * throws ClassCastException or runs an unrelated branch.
 */
public final class TaskDispatcher implements TransactionRunner.ResultListener,
        EventQuery.Mapper,
        TaskCallbacks.ResultCallback,
        Continuation,
        SuccessContinuation,
        NativeAd.OnNativeAdLoadedListener,
        OnPaidEventListener {

    /**
     * The object every callback acts on; its runtime class must match the class that type's switch
     * branch casts to.
     */
    public final Object target;
    // Selects which of the wrapped callbacks this instance runs.
    public final int type;

    /**
     * Type codes route as follows: 11 is used by then(Object), 0 and 7 by apply, 1 to 4 by
     * execute, 8 by onResult, 9 and 10 by then(Task), 12 and 14 by onNativeAdLoaded, and 13 and 15
     * to 23 by onPaidEvent.
     */
    public TaskDispatcher(com.google.firebase.remoteconfig.internal.I_2.I_3 callback) {
        this.type = 11;
        this.target = callback;
    }

    public TaskDispatcher(DetailAdListener listener) {
        this.type = 13;
        this.target = listener;
    }

    public TaskDispatcher(DetailActivity activity) {
        this.type = 12;
        this.target = activity;
    }

    public TaskDispatcher(HomeAdListener listener) {
        this.type = 15;
        this.target = listener;
    }

    public TaskDispatcher(HomeActivity activity) {
        this.type = 14;
        this.target = activity;
    }

    /**
     * The map is filled by apply, keyed by the long in cursor column 0, with each value a Set of
     * rows.
     */
    public TaskDispatcher(Map map) {
        this.type = 7;
        this.target = map;
    }

    /**
     * The latch is counted down once each time then(Task) runs on this instance.
     */
    public TaskDispatcher(CountDownLatch latch) {
        this.type = 10;
        this.target = latch;
    }

    /**
     * Type 0 makes apply send an HTTP request through this backend's encoder and read timeout.
     */
    public TaskDispatcher(TransportBackend backend) {
        this.type = 0;
        this.target = backend;
    }

    public TaskDispatcher(NativeComponentHolder holder) {
        this.type = 8;
        this.target = holder;
    }

    public TaskDispatcher(AdLoader loader) {
        this.type = 4;
        this.target = loader;
    }

    public TaskDispatcher(Uploader uploader) {
        this.type = 2;
        this.target = uploader;
    }

    public TaskDispatcher(EventStore store) {
        this.type = 3;
        this.target = store;
    }

    public TaskDispatcher(EventRepository repository) {
        this.type = 1;
        this.target = repository;
    }

    public TaskDispatcher(ReportUploadTask task) {
        this.type = 9;
        this.target = task;
    }

    public TaskDispatcher(AdCallbackHolder holder) {
        this.type = 16;
        this.target = holder;
    }

    public TaskDispatcher(WhooshOpenDismissCallback callback) {
        this.type = 17;
        this.target = callback;
    }

    public TaskDispatcher(WhooshOpenFinishCallback callback) {
        this.type = 18;
        this.target = callback;
    }

    public TaskDispatcher(InterstitialShowCallback callback) {
        this.type = 19;
        this.target = callback;
    }

    public TaskDispatcher(DetailInterstitialCallback callback) {
        this.type = 22;
        this.target = callback;
    }

    public TaskDispatcher(HelloAppOpenShowCallback callback) {
        this.type = 21;
        this.target = callback;
    }

    public TaskDispatcher(HelloInterstitialShowCallback callback) {
        this.type = 20;
        this.target = callback;
    }

    public TaskDispatcher(SelectNodeAdCallback callback) {
        this.type = 23;
        this.target = callback;
    }

    /**
     * Has no switch, so target is always cast to NativeComponentHolder; only a type 8 instance
     * works here.
     */
    @Override
    public void onResult(ResultFuture future) {
        NativeComponentHolder holder = (NativeComponentHolder) this.target;
        // Calling getClass throws NullPointerException if target is null, before anything is
        // logged or stored.
        holder.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores the component the future produced in the holder's component field, so readers of
        // that field see it from now on.
        holder.component.set((NativeComponent) future.get());
    }

    /**
     * All branches run inside one try whose catch rethrows through sneakyThrow, so checked
     * exceptions such as IOException escape even though the interface method does not declare
     * them.
     */
    @Override
    public Object apply(Object obj) {
        try {
            switch (this.type) {
                case 0: {
                    TransportBackend backend = (TransportBackend) target;
                    TransportBackend.Request request = (TransportBackend.Request) obj;
                    Objects.requireNonNull(backend);
                    Logger.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection urlConnection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30000 ms, while the read timeout comes from the
                    // backend.
                    urlConnection.setConnectTimeout(30000);
                    urlConnection.setReadTimeout(backend.readTimeoutMillis);
                    urlConnection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 is handed back to the
                    // caller with its Location so the caller chooses the next URL.
                    urlConnection.setInstanceFollowRedirects(false);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // Declares a gzip body, matching the GZIPOutputStream that wraps the
                    // connection's output below.
                    urlConnection.setRequestProperty("Content-Encoding", "gzip");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The API key header is sent only when the request carries a key; with null it
                    // is left off.
                    if (str != null) {
                        urlConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Closing the gzip stream at the end of this block finishes the compressed
                    // body before getResponseCode below reads the reply, so the reply is only read
                    // after the full body is written.
                    try (OutputStream outputStream = urlConnection.getOutputStream();
                         GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        EventEncoder eventEncoder = backend.encoder;
                        EventRecord eventRecord = request.record;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        ((EventWriter) eventEncoder).write(eventRecord, bufferedWriter);
                    } catch (ConnectException | UnknownHostException e) {
                        // Connection failures are reported as status 500 and encoding or write
                        // failures as 400, both with no redirect URL and zero wait. Callers cannot
                        // tell these from real server replies, and exceptions raised later, such
                        // as from getResponseCode, are not caught here.
                        Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    int responseCode = urlConnection.getResponseCode();
                    Logger.debug("CctTransportBackend", "Status Code: %d", responseCode);
                    Logger.info("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
                    Logger.info("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
                    // For example, a 307 whose Location header names another URL gives
                    // Response(307, that URL, 0). A missing Location header makes new URL throw,
                    // and that exception leaves through the outer catch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new TransportBackend.Response(responseCode, new URL(urlConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 code, such as 404 or 503, is returned with no redirect and
                    // zero wait, and the body is not read.
                    if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = urlConnection.getInputStream()) {
                        InputStream inputStream2 = inputStream;
                        // The body is decompressed only when the server labels it gzip; otherwise
                        // the raw stream is parsed.
                        if ("gzip".equals(urlConnection.getHeaderField("Content-Encoding"))) {
                            inputStream2 = new GZIPInputStream(inputStream);
                        }
                        try (InputStream bodyStream = inputStream2) {
                            // Parses the JSON body and takes the parsed reader's longValue as the
                            // wait milliseconds returned with the 200.
                            long waitMillis = ((JsonReader) ModeUiTask.parse(new BufferedReader(new InputStreamReader(bodyStream)))).longValue;
                            return new TransportBackend.Response(responseCode, null, waitMillis);
                        }
                    }
                }
                // Type 7 path: reads every remaining cursor row and groups rows by column 0. For
                // example, rows (5,"a","b"), (5,"c","d") and (7,"e","f") leave key 5 with two rows
                // and key 7 with one. It returns null after the last row, and the cursor stays
                // open.
                default: {
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    Encoding encoding = EventQuery.encoding;
                    while (true) {
                        if (!cursor.moveToNext()) {
                            return null;
                        }
                        // The key is boxed to Long, so the map get and put below both use Long
                        // keys.
                        long key = cursor.getLong(0);
                        Set set = (Set) map.get(key);
                        // The first row seen for a key creates that key's set, and later rows with
                        // the same key join it.
                        if (set == null) {
                            set = new HashSet();
                            map.put((Object) key, set);
                        }
                        // Columns 1 and 2 become the row's two strings, with null as the third
                        // value.
                        set.add(new EventQuery.Row(cursor.getString(1), cursor.getString(2), null));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its argument and returns an already completed Task holding target, so only a type 11
     * instance gives a correctly typed result.
     */
    @Override
    public Task then(Object obj) {
        int[] values = com.google.firebase.remoteconfig.internal.I_2.Il;
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.I_2.I_3) this.target);
    }

    /**
     * Type 1 returns the repository's full load and type 3 the store's loaded events. Type 2
     * deletes expired events and returns null. Any other type is treated as type 4 and returns
     * null after scheduling.
     */
    @Override
    public Object execute() {
        switch (this.type) {
            case 1:
                return ((EventRepository) this.target).loadAll();
            case 2:
                ((Uploader) this.target).eventStore.deleteExpired();
                return null;
            case 3:
                return ((EventStore) this.target).loadEvents();
            default:
                AdLoader adLoader = (AdLoader) this.target;
                // Loads every batch from the loader's repository and schedules each one, passing 1
                // each time; an empty result schedules nothing.
                for (EventBatch eventBatch : adLoader.repository.loadBatches()) {
                    adLoader.scheduler.schedule(eventBatch, 1);
                }
                return null;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Both branches use the activity's static instance for lifecycle checks and the inflater,
        // and the target object for the ad fields and binding, so they assume both refer to the
        // live screen.
        switch (this.type) {
            case 12:
                DetailActivity activity = (DetailActivity) this.target;
                activity.getClass();
                try {
                    boolean destroyed = DetailActivity.instance.isDestroyed();
                    // adReady is set to true before the lifecycle checks, so it stays true even
                    // when the ad is then discarded.
                    activity.adReady = true;
                    if (!destroyed && !DetailActivity.instance.isFinishing() && !DetailActivity.instance.isChangingConfigurations()) {
                        // The ad already shown is destroyed before it is replaced, so only one
                        // native ad is held at a time.
                        if (activity.nativeAd != null) {
                            activity.nativeAd.destroy();
                        }
                        activity.nativeAd = ad;
                        try {
                            // If inflating or filling the view fails, nativeAd already points at
                            // the new ad but the container keeps its old views.
                            NativeAdView adView = (NativeAdView) DetailActivity.instance.getLayoutInflater().inflate(R.layout.native_ad_detail, null);
                            activity.populateNativeAd(activity.nativeAd, adView);
                            activity.binding.adContainer.removeAllViews();
                            activity.binding.adContainer.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The screen cannot show the new ad, so it is released; the shown one is
                        // released by the screen's onDestroy.
                        ad.destroy();
                    }
                } catch (Exception e2) {
                    // The outer catch covers failures such as a null static instance, and only
                    // prints the stack trace.
                    e2.printStackTrace();
                }
                break;
            default:
                // Type 14 path: same steps as the detail screen, but with HomeActivity and the
                // home ad layout.
                HomeActivity activity2 = (HomeActivity) this.target;
                activity2.getClass();
                try {
                    boolean destroyed2 = HomeActivity.instance.isDestroyed();
                    activity2.adReady = true;
                    if (!destroyed2 && !HomeActivity.instance.isFinishing() && !HomeActivity.instance.isChangingConfigurations()) {
                        if (activity2.nativeAd != null) {
                            activity2.nativeAd.destroy();
                        }
                        activity2.nativeAd = ad;
                        try {
                            NativeAdView adView2 = (NativeAdView) HomeActivity.instance.getLayoutInflater().inflate(R.layout.native_ad_home, null);
                            activity2.populateNativeAd(activity2.nativeAd, adView2);
                            activity2.binding.adContainer.removeAllViews();
                            activity2.binding.adContainer.addView(adView2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The home screen cannot show the ad, so it is released here instead of
                        // being kept.
                        ad.destroy();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Every case sends the same request: device UUID, an ad id, a placement, and the AdValue's
        // precision type, micros and currency code. Cases differ only in where the ad id and
        // placement come from. Failures are printed and never rethrown.
        switch (this.type) {
            case 13:
                DetailAdListener listener = (DetailAdListener) this.target;
                listener.getClass();
                try {
                    // The ad id is read from the listener's activity, and the placement is the
                    // detail native constant.
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), listener.activity.adUnitId, Constant.DETAIL_NATIVE, adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    // This break leaves the switch after a successful send; the break after the
                    // catch runs only when the send throws.
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                HomeAdListener homeListener = (HomeAdListener) this.target;
                homeListener.getClass();
                try {
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), homeListener.activity.adUnitId, Constant.HOME_NATIVE, adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            case 16:
                AdCallbackHolder holder = (AdCallbackHolder) this.target;
                holder.getClass();
                try {
                    // The ad id comes from the holder's outer object, with the connect
                    // interstitial placement.
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), holder.outer.adId, Constant.CONNECT_INTER, adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            case 17:
                WhooshOpenDismissCallback dismissCallback = (WhooshOpenDismissCallback) this.target;
                dismissCallback.getClass();
                try {
                    // Both the ad id and the placement are read from the manager's ad model rather
                    // than from a fixed constant.
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), dismissCallback.manager.adModel.getAdId(), dismissCallback.manager.adModel.getAdPlace(), adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
            case 18:
                WhooshOpenFinishCallback finishCallback = (WhooshOpenFinishCallback) this.target;
                finishCallback.getClass();
                try {
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), finishCallback.manager.adModel.getAdId(), finishCallback.manager.adModel.getAdPlace(), adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                break;
            case 19:
                InterstitialShowCallback showCallback = (InterstitialShowCallback) this.target;
                showCallback.getClass();
                try {
                    // The ad id comes from the manager's adId field, paired with a fixed placement
                    // constant.
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), showCallback.manager.adId, Constant.WHOOSH_DIS, adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                break;
            case 20:
                HelloInterstitialShowCallback interstitialCallback = (HelloInterstitialShowCallback) this.target;
                interstitialCallback.getClass();
                try {
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), interstitialCallback.manager.adModel.getAdId(), interstitialCallback.manager.adModel.getAdPlace(), adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                break;
            case 21:
                HelloAppOpenShowCallback appOpenCallback = (HelloAppOpenShowCallback) this.target;
                appOpenCallback.getClass();
                try {
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), appOpenCallback.manager.adModel.getAdId(), appOpenCallback.manager.adModel.getAdPlace(), adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                break;
            case 22:
                DetailInterstitialCallback detailCallback = (DetailInterstitialCallback) this.target;
                detailCallback.getClass();
                try {
                    // Here the id is the manager's ad unit id rather than an adId field.
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), detailCallback.manager.adUnitId, Constant.WHOOSH_RETURN, adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                break;
            // Every type not listed above, including 23, lands here and is cast to
            // SelectNodeAdCallback.
            default:
                SelectNodeAdCallback selectCallback = (SelectNodeAdCallback) this.target;
                selectCallback.getClass();
                try {
                    App.requestApi.sendAdValueRequest(ServerReportApi.getUUID(), selectCallback.manager.adId, Constant.WHOOSH_SERVER, adValue.getPrecisionType(), adValue.getValueMicros(), adValue.getCurrencyCode());
                    break;
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                break;
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 9:
                ((ReportUploadTask) this.target).getClass();
                // Type 9 path: a successful task returns true whether or not the report file is
                // deleted, and a failed task logs its exception and returns false.
                if (task.isSuccessful()) {
                    SentReport sentReport = (SentReport) task.getResult();
                    CrashLogger logger = CrashLogger.instance;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + sentReport.getId());
                    File file = sentReport.getFile();
                    // A failed delete is only logged as a warning, so the file stays on disk.
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                        return true;
                    }
                    logger.warn("Crashlytics could not delete report file: " + file.getPath());
                    return true;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return false;
            default:
                // Any type other than 9 is treated as the latch case: it counts down once and
                // returns null.
                CountDownLatch latch = (CountDownLatch) this.target;
                ExecutorService service = ThreadPool.executor;
                latch.countDown();
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // and the method never returns normally. Its RuntimeException return type lets callers
        // write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
