/*
 * Packs one of seventeen kinds of deferred work into a single Runnable. Each constructor stores
 * two objects in first and second plus a type code, and run() switches on that code, casts the
 * pair back to that constructor's argument types and makes the matching calls. Nothing happens
 * until some thread, executor or handler invokes run(). Because first and second are plain Object,
 * type is the only record of what they hold; the constructors keep that pairing fixed, and every
 * cast in run() relies on it.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Surface;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zada;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzatz;
import com.google.android.gms.internal.ads.zzaux;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzdu;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.zzx;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import playtask.PlayTaskListener;
import splitinstall.SplitInstallHelper;
import taskutil.DirectExecutor;
import taskutil.TaskContinuation;

public final class CallbackRunnable implements Runnable {
    /**
     * Holds the object acted on in every branch except type 12, where it holds the Runnable to be
     * queued.
     */
    public final Object first;
    /**
     * Holds the argument or companion object for the branch; for type 12 it is the zzkt that
     * receives the queued Runnable.
     */
    public final Object second;
    // Selects which branch of run() handles the stored pair.
    public final int type;

    public CallbackRunnable(zzgj scheduler, zzac conditionalUserProperty) {
        this.type = 4;
        this.first = scheduler;
        this.second = conditionalUserProperty;
    }

    /**
     * The zzbbr overloads are told apart by the second argument's static type, so a bare null
     * second argument is ambiguous and will not compile; the same holds for the zzgj and zzhx
     * overloads.
     */
    public CallbackRunnable(zzbbr videoView, zzaux mediaCodec) {
        this.type = 2;
        this.first = videoView;
        this.second = mediaCodec;
    }

    public CallbackRunnable(zzatz adSource, String str) {
        this.type = 1;
        this.first = adSource;
        this.second = str;
    }

    public CallbackRunnable(zzjl connection, zzdx remoteService) {
        this.type = 11;
        this.first = connection;
        this.second = remoteService;
    }

    public CallbackRunnable(zzbbr videoView, Surface surface) {
        this.type = 3;
        this.first = videoView;
        this.second = surface;
    }

    public CallbackRunnable(zzgj scheduler, zzq appMetadata) {
        this.type = 5;
        this.first = scheduler;
        this.second = appMetadata;
    }

    public CallbackRunnable(zzhx measurement, Bundle bundle) {
        this.type = 6;
        this.first = measurement;
        this.second = bundle;
    }
    public CallbackRunnable(zzhx measurement, AtomicReference atomicReference) {
        this.type = 8;
        this.first = measurement;
        this.second = atomicReference;
    }
        public CallbackRunnable(zzhx measurement, zzcf receiver) {
        this.type = 7;
        this.first = measurement;
        this.second = receiver;
    }

    public CallbackRunnable(AppMeasurementDynamiteService service, zzcf receiver) {
        this.type = 9;
        this.first = service;
        this.second = receiver;
    }

    /**
     * Stores its arguments the other way round from every other constructor: the Runnable goes in
     * first and the zzkt in second, which is the order case 12 reads them in.
     */
    public CallbackRunnable(zzkt service, Runnable runnable) {
        this.type = 12;
        this.second = service;
        this.first = runnable;
    }

    public CallbackRunnable(zada transformedResult, Result result) {
        this.type = 0;
        this.first = transformedResult;
        this.second = result;
    }

    public CallbackRunnable(zzjm serviceClient, zzie screen) {
        this.type = 10;
        this.first = serviceClient;
        this.second = screen;
    }


    public CallbackRunnable(TaskContinuation taskContinuation, Task task) {
        this.type = 13;
        this.first = taskContinuation;
        this.second = task;
    }


    public CallbackRunnable(com.google.android.gms.tasks.IIIII_2 completionListener, Task task) {
        this.type = 14;
        this.first = completionListener;
        this.second = task;
    }

 public CallbackRunnable(SplitInstallHelper splitInstallHelper, SplitInstallRequest request) {
        this.type = 15;
        this.first = splitInstallHelper;
        this.second = request;
    }

    public CallbackRunnable(PlayTaskListener listener, com.google.android.play.core.tasks.Task task) {
        this.type = 16;
        this.first = listener;
        this.second = task;
    }

    @Override
    public final void run() {
        // Every branch ends in an explicit return; of the codes the constructors set, only 16
        // reaches default.
        switch (this.type) {
            case 0:
                ThreadLocal<Boolean> threadLocal;
                try {
                    try {
                        // BasePendingResult.IIIIl is set to TRUE only around the onSuccess call
                        // and is reset to FALSE on every exit path below.
                        threadLocal = BasePendingResult.IIIIl;
                        threadLocal.set(Boolean.TRUE);
                        PendingResult result = Preconditions.checkNotNull(((zada) this.first).I)
                                .onSuccess((Result) this.second);
                        Handler handler = ((zada) this.first).IIIIIIII;
                        handler.sendMessage(handler.obtainMessage(0, result));
                    } catch (RuntimeException e2) {
                        Handler handler2 = ((zada) this.first).IIIIIIII;
                        handler2.sendMessage(handler2.obtainMessage(1, e2));
                    }
                    threadLocal = BasePendingResult.IIIIl;
                } catch (Throwable th) {
                    BasePendingResult.IIIIl.set(Boolean.FALSE);
                    zada.IIIII((Result) this.second);
                    GoogleApiClient googleApiClient = (GoogleApiClient) ((zada) this.first).IIIIIII.get();
                    if (googleApiClient != null) {
                        googleApiClient.zap((zada) this.first);
                    }
                    throw th;
                }
                // Normal-path cleanup, in the same order as the catch above: clear the flag, pass
                // the original Result to zada.IIIII, then call zap with this zada if IIIIIII
                // yields a GoogleApiClient.
                threadLocal.set(Boolean.FALSE);
                zada.IIIII((Result) this.second);
                GoogleApiClient googleApiClient2 = (GoogleApiClient) ((zada) this.first).IIIIIII.get();
                if (googleApiClient2 != null) {
                    googleApiClient2.zap((zada) this.first);
                    return;
                }
                return;
            case 1:
            case 2:
                return;
            case 3:
                ((zzbbr) this.first).II.zzm((Surface) this.second);
                return;
            // Calls I() on the zzgj's zzkt, then looks up zzq metadata for the property's zza; a
            // null lookup ends the branch. With metadata, a property whose zzc.zza() is null goes
            // to IIIIIIIIII and any other goes to IIIl.
            case 4:
                ((zzgj) this.first).III.I();
                if (((zzac) this.second).zzc.zza() == null) {
                    zzkt service = ((zzgj) this.first).III;
                    zzac conditionalProperty = (zzac) this.second;
                    // requireNonNull and checkNotNull throw NullPointerException for a null zzkt
                    // or zza before any lookup is made.
                    Objects.requireNonNull(service);
                    String appId = conditionalProperty.zza;
                    Preconditions.checkNotNull(appId);
                    zzq appMetadata = service.l(appId);
                    if (appMetadata != null) {
                        service.IIIIIIIIII(conditionalProperty, appMetadata);
                    }
                    return;
                }
                zzkt service2 = ((zzgj) this.first).III;
                zzac conditionalProperty2 = (zzac) this.second;
                Objects.requireNonNull(service2);
                String appId2 = conditionalProperty2.zza;
                Preconditions.checkNotNull(appId2);
                zzq appMetadata2 = service2.l(appId2);
                if (appMetadata2 != null) {
                    service2.IIIl(conditionalProperty2, appMetadata2);
                    return;
                }
                return;
            // Parses zzai from metadata.zzv, reads the previous value with llI, then logs and
            // stores the new one with IIIIl whatever happens next. IIl(metadata) runs only when
            // zzk of the new value against the old returns true.
            case 5:
                ((zzgj) this.first).III.I();
                zzkt service3 = ((zzgj) this.first).III;
                zzq metadata = (zzq) this.second;
                service3.zzaz().zzg();
                service3.II();
                // checkNotEmpty throws IllegalArgumentException for a null or empty zza, so
                // nothing is logged or stored for such metadata.
                Preconditions.checkNotEmpty(metadata.zza);
                zzai consent = zzai.zzb(metadata.zzv);
                zzai previousConsent = service3.llI(metadata.zza);
                service3.zzay().zzj().zzc("Setting consent, package, consent", metadata.zza, consent);
                service3.IIIIl(metadata.zza, consent);
                if (consent.zzk(previousConsent)) {
                    service3.IIl(metadata);
                    return;
                }
                return;
            // Rebuilds a zzac from a Bundle and hands it to zzt().zzE. When zzJ() is false, the
            // branch only logs.
            case 6:
                zzhx measurement = (zzhx) this.first;
                Bundle bundle = (Bundle) this.second;
                measurement.zzg();
                measurement.zza();
                Preconditions.checkNotNull(bundle);
                String string = bundle.getString("name");
                String string2 = bundle.getString("origin");
                // A missing or empty name or origin throws IllegalArgumentException, and a missing
                // value throws from checkNotNull, before the zzJ() check.
                Preconditions.checkNotEmpty(string);
                Preconditions.checkNotEmpty(string2);
                Preconditions.checkNotNull(bundle.get("value"));
                if (!measurement.zzt.zzJ()) {
                    measurement.zzt.zzay().zzj().zza("Conditional property not set since app measurement is disabled");
                    return;
                }
                // Bundle.getLong returns 0 for absent keys, so a missing triggered_timestamp
                // becomes 0 here, as do creation_timestamp, trigger_timeout and time_to_live
                // below.
                zzkw userProperty = new zzkw(string, bundle.getLong("triggered_timestamp"), bundle.get("value"), string2);
                zzaw triggeredEvent;
                zzaw timedOutEvent;
                zzaw expiredEvent;
                // All three events go through lIlI with the same app_id and origin; an
                // IllegalArgumentException from any one of them abandons the whole property, with
                // nothing stored or logged.
                try {
                    triggeredEvent = measurement.zzt.zzv().lIlI(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), string2, 0, true, true);
                    timedOutEvent = measurement.zzt.zzv().lIlI(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), string2, 0, true, true);
                    expiredEvent = measurement.zzt.zzv().lIlI(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), string2, 0, true, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                zzac newProperty = new zzac(bundle.getString("app_id"), string2, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                measurement.zzt.zzt().zzE(newProperty);
                return;
            // Answers a session-id request on receiver. The id is null when flag zzdu.zzau is off,
            // when ANALYTICS_STORAGE is not granted, when IIIIIII(now) is true, or when the stored
            // IIIIl value is 0; only the first two cases log. For example, a stored value of 0
            // counts as absent and the receiver gets null.
            case 7:
                zzhx measurement2 = (zzhx) this.first;
                zzcf receiver = (zzcf) this.second;
                com.google.android.gms.measurement.internal.II_2 storageHelper = measurement2.zzt.zzu();
                zzpa.zzc();
                Long sessionId;
                if (storageHelper.zzt.zzf().zzs(null, zzdu.zzau)) {
                    if (!storageHelper.zzt.zzm().III().zzi(zzah.ANALYTICS_STORAGE)) {
                        storageHelper.zzt.zzay().zzl().zza("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else if (!storageHelper.zzt.zzm().IIIIIII(storageHelper.zzt.zzav().currentTimeMillis())
                            && storageHelper.zzt.zzm().IIIIl.zza() != 0L) {
                        sessionId = storageHelper.zzt.zzm().IIIIl.zza();
                    } else {
                        sessionId = null;
                    }
                } else {
                    storageHelper.zzt.zzay().zzl().zza("getSessionId has been disabled.");
                    sessionId = null;
                }
                // A found id goes through zzU; otherwise zze(null) is sent directly, and a
                // RemoteException from that call is logged, not rethrown.
                if (sessionId != null) {
                    measurement2.zzt.zzv().zzU(receiver, sessionId);
                    return;
                }
                try {
                    receiver.zze(null);
                    return;
                } catch (RemoteException e2) {
                    measurement2.zzt.zzay().zzd().zzb("getSessionId failed with exception", e2);
                    return;
                }
            case 8:
                // notify() needs the AtomicReference's monitor and would otherwise throw
                // IllegalMonitorStateException. It sits in finally so that a thread waiting on
                // this reference is woken even when the lookup throws, in which case the reference
                // keeps its old value.
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((zzhx) this.first).zzt.zzf().zze(((zzhx) this.first).zzt.zzh().zzl(), zzdu.zzM));
                    } finally {
                        ((AtomicReference) this.second).notify();
                    }
                }
                return;
            case 9:
                ((AppMeasurementDynamiteService) this.first).III.zzt().zzt((zzcf) this.second);
                return;
            // Sends the screen's zzc, zza and zzb, or 0, null and null when screen is null, with
            // the package name to the client's III. IIIIII() runs only after zzq returns normally;
            // a null III or a RemoteException only logs.
            case 10:
                zzjm serviceClient = (zzjm) this.first;
                zzdx remoteService = serviceClient.III;
                if (remoteService == null) {
                    serviceClient.zzt.zzay().zzd().zza("Failed to send current screen to service");
                    return;
                }
                try {
                    zzie screen = (zzie) this.second;
                    if (screen == null) {
                        remoteService.zzq(0, null, null, serviceClient.zzt.zzau().getPackageName());
                    } else {
                        remoteService.zzq(screen.zzc, screen.zza, screen.zzb, serviceClient.zzt.zzau().getPackageName());
                    }
                    ((zzjm) this.first).IIIIII();
                    return;
                } catch (RemoteException e3) {
                    ((zzjm) this.first).zzt.zzay().zzd().zzb("Failed to send current screen to the service", e3);
                    return;
                }
            // Under the connection's lock, III is cleared in every case, but the zzdx reaches zzJ
            // only when IIIII.zzL() is false; otherwise it is dropped.
            case 11:
                zzjl connection = (zzjl) this.first;
                synchronized (connection) {
                    connection.III = false;
                    if (!connection.IIIII.zzL()) {
                        connection.IIIII.zzt.zzay().zzj().zza("Connected to service");
                        connection.IIIII.zzJ((zzdx) this.second);
                    }
                }
                return;
            // Runs I() and zzaz().zzg(), appends the runnable to the zzkt's IIIIIIl list (creating
            // the list on first use), then calls the method IIIIIIl(), which shares its name with
            // that field.
            case 12:
                ((zzkt) this.second).I();
                zzkt service4 = (zzkt) this.second;
                Runnable runnable = (Runnable) this.first;
                service4.zzaz().zzg();
                if (service4.IIIIIIl == null) {
                    service4.IIIIIIl = new ArrayList();
                }
                service4.IIIIIIl.add(runnable);
                ((zzkt) this.second).IIIIIIl();
                return;
            // Applies the continuation to the finished task and chains cnt onto the Task it
            // returns.
            case 13:
                TaskContinuation cnt = (TaskContinuation) this.first;
                Task tsk = (Task) this.second;

                Task then;
                try {
                    then = (Task) ((Continuation) cnt.continuation)
                            .then(tsk);
                } catch (RuntimeExecutionException e5) {
                    if (e5.getCause() instanceof Exception) {
                        cnt.source.I((Exception) e5.getCause());
                    } else {
                        cnt.source.I(e5);
                    }
                    return;
                } catch (Exception e5) {
                    cnt.source.I(e5);
                    return;
                }
                // A null result from the continuation goes through cnt.onFailure with a
                // NullPointerException, not through cnt.source.
                if (then == null) {
                    cnt.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }

                // cnt is registered for success, failure and cancellation, so it hears whichever
                // way the returned Task ends.
                Executor executor = new DirectExecutor();
                then.addOnSuccessListener(executor, cnt);
                then.addOnFailureListener(executor, cnt);
                then.addOnCanceledListener(executor, cnt);
                return;
            // Under the IIII lock, getResult is evaluated and forwarded only while IIIII is
            // non-null. When the task did not succeed, getResult throws instead of delivering.
            case 14:
                com.google.android.gms.tasks.IIIII_2 completionListener = (com.google.android.gms.tasks.IIIII_2) this.first;
                synchronized (completionListener.IIII) {
                    if (completionListener.IIIII != null) {
                        completionListener.IIIII.onSuccess(((Task) this.second).getResult());
                    }
                }
                return;

            // Reports the request straight to registry.zzm as a SplitInstallSessionState built
            // from a Bundle: session_id 0, status 5, error_code 0 and both byte counts 0.
            case 15:
                SplitInstallRequest request = (SplitInstallRequest) this.second;
                final zzx registry = ((SplitInstallHelper) this.first).listenerRegistry;
                final List moduleNames = request.getModuleNames();
                final List languages = SplitInstallHelper.convertLanguages(request.getLanguages());
                final Bundle stateBundle = new Bundle();
                stateBundle.putInt("session_id", 0);
                stateBundle.putInt("status", 5);
                stateBundle.putInt("error_code", 0);
                // Module names and languages are copied into new ArrayLists and added only when
                // non-empty. For example, a request with modules [a] and no languages yields a
                // Bundle with module_names but no languages key.
                if (!moduleNames.isEmpty()) {
                    stateBundle.putStringArrayList("module_names", new ArrayList(moduleNames));
                }
                if (!languages.isEmpty()) {
                    stateBundle.putStringArrayList("languages", new ArrayList(languages));
                }
                stateBundle.putLong("total_bytes_to_download", 0L);
                stateBundle.putLong("bytes_downloaded", 0L);
                registry.zzm(SplitInstallSessionState.zzd(stateBundle));
                return;

            // Type 16 uses the same pattern as case 14 for a Play Core task: it is guarded by the
            // listener's lock and skipped when listener is null.
            default:
                synchronized (((PlayTaskListener) this.first).lock) {
                    if (((PlayTaskListener) this.first).listener != null) {
                        ((PlayTaskListener) this.first).listener
                                .onSuccess(((com.google.android.play.core.tasks.Task) this.second).getResult());
                    }
                }
                return;
        }
    }
}
