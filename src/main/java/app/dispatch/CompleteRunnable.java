/*
 * Bundles eighteen deferred actions into one Runnable. Each constructor fixes kind and stores two
 * operands in target and payload. run switches on kind, casts the operands back and carries out
 * that action. The actions include finishing a sign-in round trip, settling futures and task
 * continuations, notifying failure listeners, reporting media track metadata, checking a view
 * before content extraction, and running a staged startup sequence. The casts in each case must
 * match the constructor that set kind, or run throws ClassCastException. Several cases hold a lock
 * owned by the target while reading its fields, and kind 9 may post itself again instead of
 * running now.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.zzajq;
import com.google.android.gms.internal.ads.zzake;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbcw;
import com.google.android.gms.internal.ads.zzbjb;
import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzcho;
import com.google.android.gms.internal.ads.zzcjb;
import com.google.android.gms.internal.ads.zzcjc;
import com.google.android.gms.internal.ads.zzfqx;
import com.google.android.gms.internal.ads.zzfxx;
import com.google.android.gms.internal.ads.zzfxy;
import com.google.android.gms.internal.ads.zzgen;
import com.google.android.gms.internal.ads.zzger;
import com.google.android.gms.internal.ads.zzgfu;
import com.google.android.gms.internal.ads.zzgfv;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzdy;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zae;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import fetch.ViewOffset;
import playtasks.PlayTaskListener;
import scheduling.DelayedTask;
import scheduling.SchedulerHost;
import taskutil.TaskContinuation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable that performs one of several deferred operations, selected by {@link #kind}.
 */
public final class CompleteRunnable implements Runnable {
    /**
     * Selects the branch taken by run and is set once by a constructor to a value from 0 to 17; 17
     * is handled by the default branch.
     */
    public final int kind;
    /**
     * Object the action works on or reports to; its runtime type depends on kind and is cast back
     * in run without checks.
     */
    public final Object target;
    /**
     * Value handed to the target, such as a response, future, task or view; for kinds 8 and 16 the
     * constructor's first parameter lands here, not in target.
     */
    public final Object payload;

    /**
     * Kind 0: finishes a sign-in round trip for the coordinator with the response it received.
     */
    public CompleteRunnable(zact coordinator, zak response) {
        this.kind = 0;
        this.target = coordinator;
        this.payload = response;
    }

    /**
     * Kind 8: the future becomes payload and the callback becomes target, the reverse of the
     * parameter order; toString relies on the callback being in target.
     */
    public CompleteRunnable(Future future, zzgen callback) {
        this.kind = 8;
        this.payload = future;
        this.target = callback;
    }

    /**
     * Kind 9: executes the delayed task or hands this runnable back to the host.
     */
    public CompleteRunnable(DelayedTask task, SchedulerHost host) {
        this.kind = 9;
        this.target = task;
        this.payload = host;
    }

    /**
     * Kind 14: applies the continuation to the finished task and settles the continuation's
     * source.
     */
    public CompleteRunnable(TaskContinuation continuation, Task task) {
        this.kind = 14;
        this.target = continuation;
        this.payload = task;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                zact coordinator = (zact) this.target;
                zak response = (zak) this.payload;
                Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = zact.IIIIIIIIII;
                // A failed sign-in result is passed to zae unchanged; only a successful one is
                // examined further for its resolve-account part.
                ConnectionResult result = response.zaa();
                if (result.isSuccess()) {
                    // checkNotNull throws if a successful response has no resolve-account part, so
                    // the code below never sees null.
                    zav resolveResponse = Preconditions.checkNotNull(response.zab());
                    ConnectionResult resolveResult = resolveResponse.zaa();
                    // Sign-in can succeed while account resolution fails. That case is logged
                    // through Log.wtf with a stack trace and reported to zae. The client is
                    // disconnected here because the early return skips the shared disconnect
                    // below.
                    if (!resolveResult.isSuccess()) {
                        String valueOf = String.valueOf(resolveResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        coordinator.IIIIIIIII.zae(resolveResult);
                        coordinator.IIIIIIII.disconnect();
                        return;
                    }
                    // Both values from the resolve response, plus the coordinator's IIIIII, go to
                    // zaf instead of zae.
                    coordinator.IIIIIIIII.zaf(resolveResponse.zab(), coordinator.IIIIII);
                } else {
                    coordinator.IIIIIIIII.zae(result);
                }
                // Reached on both the success path and the plain failure path, so every outcome of
                // this case disconnects the client exactly once.
                coordinator.IIIIIIII.disconnect();
                return;
            }
            case 1:
                // put may throw InterruptedException, and the request is then not added. Catching
                // that exception clears the thread's interrupt flag, so it is set again here for
                // code further up the stack.
                try {
                    ((zzajq) this.target).IIII.put((zzake) this.payload);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 2:
                ((y3_2) this.target).IIIIIII.zzi((IOException) this.payload);
                return;
            case 3:
                ((zzbbr) this.target).II.zzn((zzatd) this.payload);
                return;
            case 4: {
                zzbcw contentFetcher = (zzbcw) this.target;
                View view = (View) this.payload;
                try {
                    zzbcm content = new zzbcm(contentFetcher.IIIIIIII, contentFetcher.IIIIIIIII, contentFetcher.IIIIIIIIII, contentFetcher.Il, contentFetcher.IIl, contentFetcher.IIIl, contentFetcher.IIIIl, contentFetcher.IIIIIIIl);
                    Context context = zzt.zzb().zzb();
                    // With no context or an empty marker, the tag check is skipped and extraction
                    // goes ahead.
                    if (context != null && !TextUtils.isEmpty(contentFetcher.IIIIIl)) {
                        Resources resources = context.getResources();
                        zzbjb tagFlag = zzbjj.zzT;
                        // The tag key is a resource id looked up by the name held in flag zzT,
                        // resolved as an id in the app's own package.
                        String tag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().zzb(tagFlag), "id", context.getPackageName()));
                        // Views already tagged with the current marker are skipped
                        if (tag != null && tag.equals(contentFetcher.IIIIIl)) {
                            return;
                        }
                    }
                    ViewOffset offset = contentFetcher.I(view, content);
                    content.zzm();
                    // An offset of (0,0) records nothing. With y equal to 0, the content is
                    // dropped when its Il is 0 or zzd returns true, and otherwise zzb records it.
                    // For example, (4,0) with Il 0 returns early, while (0,7) always reaches zzb.
                    if (offset.x != 0 || offset.y != 0) {
                        if (offset.y == 0 && (content.Il == 0 || contentFetcher.IIIIII.zzd(content))) {
                            return;
                        }
                        contentFetcher.IIIIII.zzb(content);
                    }
                } catch (Exception e2) {
                    // Any exception is reported to both zzcho.zzh and zzt.zzo().zzu and then
                    // swallowed, so it never leaves run.
                    zzcho.zzh("Exception in fetchContentOnUIThread", e2);
                    zzt.zzo().zzu(e2, "ContentFetchTask.fetchContent");
                }
                return;
            }
            case 5:
                zzt.zzi();
                zzm.zza(((zzbyi) this.target).I, (AdOverlayInfoParcel) this.payload, true);
                return;
            case 6: {
                zzcjb videoView = (zzcjb) this.target;
                MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
                Map map = zzcjb.IIIIIIIIIl;
                zzbjb metadataFlag = zzbjj.zzbF;
                // Metadata is gathered only when flag zzbF is on and both the view's III and the
                // player are non-null. The listener call at the end of this case runs either way.
                if (((Boolean) zzba.zzc().zzb(metadataFlag)).booleanValue() && videoView.III != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    // A null track list sends no event.
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap();
                        int length = trackInfo.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            MediaPlayer.TrackInfo trackInfo2 = trackInfo[i2];
                            if (trackInfo2 != null) {
                                int trackType = trackInfo2.getTrackType();
                                MediaFormat format;
                                // In MediaPlayer.TrackInfo, type 1 is video and type 2 is audio;
                                // tracks of any other type add nothing.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        format = trackInfo2.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                hashMap.put("audioMime", format.getString("mime"));
                                            }
                                            // The codecs-string key is available only from API 30,
                                            // so older releases never report a codec.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    format = trackInfo2.getFormat();
                                    if (format != null) {
                                        // The frame rate may be stored as a float or as an
                                        // integer. getFloat throws ClassCastException for an
                                        // integer entry, so the value is read again with
                                        // getInteger.
                                        if (format.containsKey("frame-rate")) {
                                            try {
                                                hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException unused) {
                                                hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        // Besides going into the event, the bitrate is kept on the
                                        // view in IIIIIIIIl.
                                        if (format.containsKey("bitrate")) {
                                            videoView.IIIIIIIIl = Integer.valueOf(format.getInteger("bitrate"));
                                            hashMap.put("bitRate", String.valueOf(videoView.IIIIIIIIl));
                                        }
                                        // Resolution is added only when both sizes exist; for
                                        // example, 1920 and 1080 give "1920x1080".
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            hashMap.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                        }
                                        if (format.containsKey("mime")) {
                                            hashMap.put("videoMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // With several tracks of one type, later tracks overwrite the earlier keys
                        // in the map; an empty map sends no onMetadataEvent.
                        if (!hashMap.isEmpty()) {
                            videoView.III.zzd("onMetadataEvent", hashMap);
                        }
                    }
                }
                // The listener is read and null-checked here, then notified after any metadata
                // event has been sent.
                zzcjc listener = ((zzcjb) this.target).IIIIIIl;
                if (listener != null) {
                    listener.zzf();
                }
                return;
            }
            // The WebView was taken from holder.IIII when this runnable was built, so that view is
            // destroyed even if the field has changed since.
            case 7:
                ((WebView) this.payload).destroy();
                return;
            case 8: {
                Future future = (Future) this.payload;
                // A zzgfu future can report its failure directly through zzgfv.zza. A null result
                // from that call falls through to the normal read below.
                if (future instanceof zzgfu) {
                    Throwable failure = zzgfv.zza((zzgfu) future);
                    if (failure != null) {
                        ((zzgen) this.target).zza(failure);
                        return;
                    }
                }
                Object obj;
                try {
                    // zzger.zzp reads the future's value. An ExecutionException is unwrapped to
                    // its cause, while a RuntimeException or Error reaches zza unchanged. Only a
                    // successful read reaches zzb.
                    obj = zzger.zzp((Future) this.payload);
                } catch (ExecutionException e5) {
                    ((zzgen) this.target).zza(e5.getCause());
                    return;
                } catch (RuntimeException e4) {
                    ((zzgen) this.target).zza(e4);
                    return;
                } catch (Error e3) {
                    ((zzgen) this.target).zza(e3);
                    return;
                }
                ((zzgen) this.target).zzb(obj);
                return;
            }
            case 9: {
                ((SchedulerHost) this.payload).zzaw();
                // When zzab.zza() returns true, this same runnable is handed to the host's
                // zzaz().zzp instead of running the task now.
                if (zzab.zza()) {
                    ((SchedulerHost) this.payload).zzaz().zzp(this);
                } else {
                    // scheduledAt is read and cleared before execute, so a later run of this
                    // runnable finds 0 and does nothing. For example, a value of 1500 runs the
                    // task once and leaves 0 behind.
                    long scheduledAt = ((DelayedTask) this.target).scheduledAt;
                    ((DelayedTask) this.target).scheduledAt = 0L;
                    if (scheduledAt != 0) {
                        ((DelayedTask) this.target).execute();
                    }
                }
                return;
            }
            case 10: {
                zzfr instance = (zzfr) this.target;
                zzgu config = (zzgu) this.payload;
                // zzg and zzaw are called before any component is built.
                instance.zzaz().zzg();
                instance.IIIIIII.zzt.zzaw();
                // Each of the four components gets its setup call before it is stored on instance,
                // so the stored fields only ever hold set-up components.
                zzaq firstComponent = new zzaq(instance);
                firstComponent.zzv();
                instance.ll = firstComponent;
                // appIdComponent receives config.IIIIII and later supplies the appId used in the
                // debug hint.
                zzdy appIdComponent = new zzdy(instance, config.IIIIII);
                appIdComponent.zzb();
                instance.lll = appIdComponent;
                zzea thirdComponent = new zzea(instance);
                thirdComponent.zzb();
                instance.IIIIIIIIIIl = thirdComponent;
                zzjm fourthComponent = new zzjm(instance);
                fourthComponent.zzb();
                instance.l = fourthComponent;
                instance.IIl.zzw();
                instance.IIIIIIII.zzw();
                // lll was assigned appIdComponent just above, so this zzc call depends on that
                // assignment having come first.
                instance.lll.zzc();
                zzef infoLog = instance.zzay().zzi();
                instance.IIIIIII.zzh();
                infoLog.zzb("App measurement initialized, version", Long.valueOf(74029));
                instance.zzay().zzi().zza("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIdComponent.zzl();
                // The debug hint is logged only when II is empty. zzv().ll(appId) chooses between
                // the message saying faster logging is on and the command to turn it on, with
                // appId appended.
                if (TextUtils.isEmpty(instance.II)) {
                    if (instance.zzv().ll(appId)) {
                        instance.zzay().zzi().zza("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        instance.zzay().zzi().zza("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
                    }
                }
                instance.zzay().zzc().zza("Debug-level message logging enabled");
                // Unequal counters, for example 5 against 4, are only logged together with both
                // values; startup still continues.
                if (instance.lllllllll != instance.llllllllll.get()) {
                    instance.zzay().zzd().zzc("Not all components initialized", Integer.valueOf(instance.lllllllll), Integer.valueOf(instance.llllllllll.get()));
                }
                // llll becomes true only after every step above has run without throwing.
                instance.llll = true;
                ((zzfr) this.target).zzH(((zzgu) this.payload).IIIIIII);
                return;
            }
            case 11:
                ((zzhx) this.target).IIIIIII((Boolean) this.payload, true);
                return;
            case 12: {
                zzjl connection = (zzjl) this.target;
                // The connection's own lock is held while III is cleared and zzL is checked. III
                // is cleared on every run, but the service reaches zzJ only when zzL returns
                // false.
                synchronized (connection) {
                    connection.III = false;
                    if (!connection.IIIII.zzL()) {
                        connection.IIIII.zzt.zzay().zzc().zza("Connected to remote service");
                        connection.IIIII.zzJ((zzdx) this.payload);
                    }
                    return;
                }
            }
            // Hands the listener, together with the current zzI() value from the same III, to
            // zzv().zzP.
            case 13:
                ((AppMeasurementDynamiteService) this.target).III.zzv().zzP((zzcf) this.payload, ((AppMeasurementDynamiteService) this.target).III.zzI());
                return;
            case 14: {
                Task task = (Task) this.payload;
                // A cancelled task never runs the continuation; the source is told through III
                // instead.
                if (task.isCanceled()) {
                    ((TaskContinuation) this.target).source.III();
                    return;
                }
                Object result;
                try {
                    // Exceptions from the continuation fail the source. A
                    // RuntimeExecutionException is unwrapped when its cause is an Exception;
                    // otherwise the wrapper itself is passed on. Errors are not caught and leave
                    // run.
                    result = ((Continuation) ((TaskContinuation) this.target).continuation).then(task);
                } catch (RuntimeExecutionException e6) {
                    if (e6.getCause() instanceof Exception) {
                        ((TaskContinuation) this.target).source.I((Exception) e6.getCause());
                        return;
                    } else {
                        ((TaskContinuation) this.target).source.I(e6);
                        return;
                    }
                } catch (Exception e7) {
                    ((TaskContinuation) this.target).source.I(e7);
                    return;
                }
                ((TaskContinuation) this.target).source.II(result);
                return;
            }
            case 15:
                // The listener is read and called while holding the target's IIII lock.
                // checkNotNull throws if the task has no exception, so this kind expects a failed
                // task.
                synchronized (((com.google.android.gms.tasks.IIII_2) this.target).IIII) {
                    OnFailureListener listener = ((com.google.android.gms.tasks.IIII_2) this.target).IIIII;
                    if (listener != null) {
                        listener.onFailure(Preconditions.checkNotNull(((Task) this.payload).getException()));
                    }
                    return;
                }
            case 16:
                try {
                    ((com.google.android.gms.tasks.IIIIIII_2) this.payload).II(((Callable) this.target).call());
                } catch (Exception e8) {
                    ((com.google.android.gms.tasks.IIIIIII_2) this.payload).I(e8);
                } catch (Throwable e9) {
                    ((com.google.android.gms.tasks.IIIIIII_2) this.payload).I(new RuntimeException(e9));
                }
                return;
            // Reached by kind 17 and by any kind without its own case. The listener is read and
            // called under the target's lock, and the task's exception is passed on without a null
            // check.
            default:
                synchronized (((PlayTaskListener) this.target).lock) {
                    com.google.android.play.core.tasks.OnFailureListener listener = ((PlayTaskListener) this.target).listener;
                    if (listener != null) {
                        listener.onFailure(((com.google.android.play.core.tasks.Task) this.payload).getException());
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 8 builds its own text, using zzfxy's helper with the callback held in target;
        // every other kind uses Object's default text.
        if (this.kind != 8) {
            return super.toString();
        }
        zzfxx helper = zzfxy.zza(this);
        helper.zza((zzgen) this.target);
        return helper.toString();
    }

    /**
     * Kind 1: adds the request to the owner's IIII.
     */
    public CompleteRunnable(zzajq owner, zzake request) {
        this.kind = 1;
        this.target = owner;
        this.payload = request;
    }

    /**
     * Kind 2: passes the IOException to the owner's IIIIIII through zzi.
     */
    public CompleteRunnable(y3_2 owner, IOException iOException) {
        this.kind = 2;
        this.target = owner;
        this.payload = iOException;
    }

    public CompleteRunnable(zzbbr owner, zzatd event) {
        this.kind = 3;
        this.target = owner;
        this.payload = event;
    }

    /**
     * Kind 4: checks the view's tag and then extracts content from the view.
     */
    public CompleteRunnable(zzbcw contentFetcher, View view) {
        this.kind = 4;
        this.target = contentFetcher;
        this.payload = view;
    }

    public CompleteRunnable(zzbyi owner, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 5;
        this.target = owner;
        this.payload = adOverlayInfoParcel;
    }

    /**
     * Kind 6: reports track metadata for the player and then notifies the view's listener.
     */
    public CompleteRunnable(zzcjb videoView, MediaPlayer mediaPlayer) {
        this.kind = 6;
        this.target = videoView;
        this.payload = mediaPlayer;
    }

    /**
     * Kind 7: holder.IIII is read now, when the runnable is built, not when run executes.
     */
    public CompleteRunnable(zzfqx holder) {
        this.kind = 7;
        this.target = holder;
        this.payload = holder.IIII;
    }

    public CompleteRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf listener) {
        this.kind = 13;
        this.target = appMeasurementDynamiteService;
        this.payload = listener;
    }

    /**
     * Kind 10: runs the staged startup sequence of instance using config.
     */
    public CompleteRunnable(zzfr instance, zzgu config) {
        this.kind = 10;
        this.target = instance;
        this.payload = config;
    }

    public CompleteRunnable(zzhx owner, Boolean bool) {
        this.kind = 11;
        this.target = owner;
        this.payload = bool;
    }

    /**
     * Kind 12: hands the service to connection.IIIII unless zzL reports true.
     */
    public CompleteRunnable(zzjl connection, zzdx service) {
        this.kind = 12;
        this.target = connection;
        this.payload = service;
    }

    /**
     * Kind 15: calls the target's failure listener with the task's exception.
     */
    public CompleteRunnable(com.google.android.gms.tasks.IIII_2 failureCallback, Task task) {
        this.kind = 15;
        this.target = failureCallback;
        this.payload = task;
    }

    /**
     * Kind 16: the callable becomes target and the completion becomes payload, the reverse of the
     * parameter order.
     */
    public CompleteRunnable(com.google.android.gms.tasks.IIIIIII_2 taskCompletion, Callable callable) {
        this.kind = 16;
        this.payload = taskCompletion;
        this.target = callable;
    }

    /**
     * Kind 17: handled by the default branch of run.
     */
    public CompleteRunnable(PlayTaskListener listener, com.google.android.play.core.tasks.Task task) {
        this.kind = 17;
        this.target = listener;
        this.payload = task;
    }
}
