/*
 * Packs one deferred task into a Runnable. Each constructor fixes taskType and stores its three
 * arguments in the untyped receiver, firstArg and secondArg slots, and run() switches on taskType
 * and casts the slots back to the types that constructor took. The tasks replay lifecycle
 * callbacks up to a recorded stage, decode a bitmap off the main thread and hand it over through a
 * latch, finish a request with its response, bind an ad view, forward two strings to a listener,
 * pass measurement events, properties, an app instance id or default parameters to their handlers,
 * and install splits. Constructors and switch cases must stay paired: a mismatched slot fails only
 * at run time, with a ClassCastException.
 */
package app.dispatch;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzake;
import com.google.android.gms.internal.ads.zzakk;
import com.google.android.gms.internal.ads.zzbos;
import com.google.android.gms.internal.ads.zzcho;
import com.google.android.gms.internal.ads.zzcjb;
import com.google.android.gms.internal.ads.zzcjc;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.play.core.internal.zzaw;
import com.google.android.play.core.internal.zzce;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.zze;
import com.google.android.play.core.splitinstall.zzf;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable that performs one of several deferred tasks, selected by {@link #taskType}. */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Set once by the constructor and read only by run(). Values 0 to 13 have their own case; the
     * installer constructor stores 14, which has no case label and so reaches the default branch.
     */
    public final int taskType;
    /**
     * Object the task acts on, cast in run() to the type its constructor took. For task 3 it holds
     * an optional follow-up Runnable and may be null, which run() checks before calling it.
     */
    public final Object receiver;
    /**
     * First argument slot. For task 5 it holds the constructor's third parameter, not its second,
     * because that constructor stores the two strings crosswise.
     */
    public final Object firstArg;
    /**
     * Second argument slot, used as a bundle key, file descriptor, response, callback or app info
     * depending on taskType.
     */
    public final Object secondArg;

    /**
     * Runs the branch chosen by taskType. Each branch casts the slots again instead of holding
     * typed copies, so changing what a constructor stores means changing the matching case as
     * well.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int type = taskType;
        // Stays null when the descriptor is null or decoding throws OutOfMemoryError, and the null
        // is still posted, so the waiting side always receives a result.
        Bitmap bitmap = null;
        // Stays null unless the service returns an id, and is passed to the listener in task 12
        // either way.
        String appInstanceId = null;
        zzc eesRuntime = null;
        switch (type) {
            case 0:
                // Replays callbacks in lifecycle order up to the receiver's IIII counter. Example:
                // IIII = 3 runs onCreate, onStart and onResume and stops before onStop; IIII = 0
                // runs nothing. The counter is read again before each step, so a callback that
                // changes it affects the later checks.
                zzb fragment = (zzb) receiver;
                // onCreate gets the bundle saved under the key in secondArg, or null when IIIII is
                // absent.
                if (fragment.IIII > 0) {
                    ((LifecycleCallback) firstArg).onCreate(fragment.IIIII != null ? fragment.IIIII.getBundle((String) secondArg) : null);
                }
                if (((zzb) receiver).IIII >= 2) {
                    ((LifecycleCallback) firstArg).onStart();
                }
                if (((zzb) receiver).IIII >= 3) {
                    ((LifecycleCallback) firstArg).onResume();
                }
                if (((zzb) receiver).IIII >= 4) {
                    ((LifecycleCallback) firstArg).onStop();
                }
                if (((zzb) receiver).IIII >= 5) {
                    ((LifecycleCallback) firstArg).onDestroy();
                    return;
                }
                return;
            case 1:
                // Same replay as task 0, with the thresholds compared against the receiver's s
                // field and the saved bundle taken from sss.
                zzd supportFragment = (zzd) receiver;
                if (supportFragment.s > 0) {
                    ((LifecycleCallback) firstArg).onCreate(supportFragment.sss != null ? supportFragment.sss.getBundle((String) secondArg) : null);
                }
                if (((zzd) receiver).s >= 2) {
                    ((LifecycleCallback) firstArg).onStart();
                }
                if (((zzd) receiver).s >= 3) {
                    ((LifecycleCallback) firstArg).onResume();
                }
                if (((zzd) receiver).s >= 4) {
                    ((LifecycleCallback) firstArg).onStop();
                }
                if (((zzd) receiver).s >= 5) {
                    ((LifecycleCallback) firstArg).onDestroy();
                    return;
                }
                return;
            case 2:
                // Decoding reads from disk and blocks, and the check throws if this runs on the
                // main thread, so the task must be handed to a worker.
                Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread");
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) secondArg;
                if (descriptor != null) {
                    try {
                        // OutOfMemoryError is caught here so one oversized image ends up as a null
                        // bitmap instead of killing the worker thread.
                        bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                    } catch (OutOfMemoryError e) {
                        Log.e("ImageManager", "OOM while loading bitmap for uri: ".concat(String.valueOf((Uri) firstArg)), e);
                    }
                    // The descriptor is closed whether or not decoding succeeded; a failed close
                    // is only logged and does not stop the hand-off below.
                    try {
                        ((ParcelFileDescriptor) secondArg).close();
                    } catch (IOException e) {
                        Log.e("ImageManager", "closed failed", e);
                    }
                }
                // Hand the bitmap to the manager's handler and wait until it has been delivered
                CountDownLatch latch = new CountDownLatch(1);
                ((ImageManager) receiver).II.post(new com.google.android.gms.common.images.II_2((ImageManager) receiver, (Uri) firstArg, bitmap, latch));
                // Blocks until the posted task counts the latch down, so this worker does not
                // finish before the bitmap is delivered. An interrupt ends the wait early and is
                // only logged.
                try {
                    latch.await();
                    return;
                } catch (InterruptedException e) {
                    Log.w("ImageManager", "Latch interrupted while posting ".concat(String.valueOf((Uri) firstArg)));
                    return;
                }
            // zzw runs first on the request. When the response's zzc() is true its zza value goes
            // to zzo, otherwise its zzc field goes to zzn.
            case 3:
                ((zzake) firstArg).zzw();
                if (((zzakk) secondArg).zzc()) {
                    ((zzake) firstArg).zzo(((zzakk) secondArg).zza);
                } else {
                    ((zzake) firstArg).zzn(((zzakk) secondArg).zzc);
                }
                // A response flagged zzd is marked "intermediate-response" through zzm; any other
                // one is finished through IIIII with "done".
                if (((zzakk) secondArg).zzd) {
                    ((zzake) firstArg).zzm("intermediate-response");
                } else {
                    ((zzake) firstArg).IIIII("done");
                }
                // The follow-up Runnable is optional and runs last, after the request has been
                // finished.
                if (((Runnable) receiver) != null) {
                    ((Runnable) receiver).run();
                    return;
                }
                return;
            case 4:
                // The listener hears about the view only when zzb binds it to the given object and
                // returns true; a false result is just logged.
                if (((AdManagerAdView) firstArg).zzb((zzbu) secondArg)) {
                    ((zzbos) receiver).III.onAdManagerAdViewLoaded((AdManagerAdView) firstArg);
                    return;
                } else {
                    zzcho.zzj("Could not bind.");
                    return;
                }
            case 5:
                // Does nothing when no listener is set. Because the constructor stored its strings
                // crosswise, building with (owner, "a", "b") makes secondArg "a" and firstArg "b",
                // so the listener receives zzb("a", "b") in the constructor's order.
                zzcjc listener = ((zzcjb) receiver).IIIIIIl;
                if (listener != null) {
                    listener.zzb((String) secondArg, (String) firstArg);
                    return;
                }
                return;
            case 6:
                zzez reporter = ((zzey) receiver).IIII;
                String packageName = ((zzey) receiver).III;
                zzbr referrerService = (zzbr) firstArg;
                ServiceConnection serviceConnection = (ServiceConnection) secondArg;
                reporter.I.zzaz().zzg();
                // The request bundle carries only the package name read from the receiver.
                Bundle request = new Bundle();
                request.putString("package_name", packageName);
                // A null response and a thrown exception are both only logged; neither stops the
                // steps that follow.
                try {
                    if (referrerService.zzd(request) == null) {
                        reporter.I.zzay().zzd().zza("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    reporter.I.zzay().zzd().zzb("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                reporter.I.zzaz().zzg();
                zzfr.I();
                throw null;
            // After III.I() runs, a null from zzc.zza() routes the property to IIIIIIIIII and any
            // other value routes it to IIIl, always with the same app info.
            case 7:
                ((zzgj) receiver).III.I();
                if (((zzac) firstArg).zzc.zza() == null) {
                    ((zzgj) receiver).III.IIIIIIIIII((zzac) firstArg, (zzq) secondArg);
                    return;
                } else {
                    ((zzgj) receiver).III.IIIl((zzac) firstArg, (zzq) secondArg);
                    return;
                }
            case 8:
                zzgj serviceImpl = (zzgj) receiver;
                com.google.android.gms.measurement.internal.zzaw event = (com.google.android.gms.measurement.internal.zzaw) firstArg;
                zzq appInfo = (zzq) secondArg;
                Objects.requireNonNull(serviceImpl);
                // Campaign events that came from the install referrer are renamed to _cmpx
                if ("_cmp".equals(event.zza)) {
                    zzau params = event.zzb;
                    // Only a _cmp event with a non-empty parameter set whose _cis is "referrer
                    // broadcast" or "referrer API" is renamed. Example: _cmp with _cis "referrer
                    // API" is rebuilt as _cmpx with the same zzb, zzc and zzd; _cmp with _cis
                    // "link" passes through unchanged.
                    if (params != null && params.zza() != 0) {
                        String source = event.zzb.III.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            serviceImpl.III.zzay().zzi().zzb("Event has been filtered ", event.toString());
                            event = new com.google.android.gms.measurement.internal.zzaw("_cmpx", event.zzb, event.zzc, event.zzd);
                        }
                    }
                }
                // Without a config for this app id, the event goes straight to IIIII. Every
                // dispatch in this case is preceded by III.I(), and that pairing is kept on each
                // path below.
                if (!serviceImpl.III.zzo().zzo(appInfo.zza)) {
                    serviceImpl.III.I();
                    serviceImpl.III.IIIII(event, appInfo);
                } else {
                    serviceImpl.III.zzay().zzj().zzb("EES config found for", appInfo.zza);
                    zzfi configStore = serviceImpl.III.zzo();
                    String appId = appInfo.zza;
                    // An empty app id skips the lookup, so the runtime stays null and the event
                    // takes the plain path.
                    if (!TextUtils.isEmpty(appId)) {
                        eesRuntime = (zzc) configStore.IIIIIIII.get(appId);
                    }
                    if (eesRuntime == null) {
                        serviceImpl.III.zzay().zzj().zzb("EES not loaded for", appInfo.zza);
                        serviceImpl.III.I();
                        serviceImpl.III.IIIII(event, appInfo);
                    } else {
                        boolean applied = false;
                        try {
                            // Parameters are converted into a map, and the event name is replaced
                            // by zzgo.zza's mapping when there is one. Example: if zzgo.zza
                            // returns null for the name, the runtime sees the raw name.
                            Map paramMap = serviceImpl.III.zzu().ll(event.zzb.zzc(), true);
                            String mappedName = zzgo.zza(event.zza);
                            String eventName;
                            if (mappedName != null) {
                                eventName = mappedName;
                            } else {
                                eventName = event.zza;
                            }
                            applied = eesRuntime.zze(new zzaa(eventName, event.zzd, paramMap));
                        } catch (com.google.android.gms.internal.measurement.zzd e) {
                            serviceImpl.III.zzay().zzd().zzc("EES error. appId, eventName", appInfo.zzb, event.zza);
                        }
                        // When the runtime did not apply, the original event is logged and the
                        // edit and created-event steps are skipped.
                        if (!applied) {
                            serviceImpl.III.zzay().zzj().zzb("EES was not applied to event", event.zza);
                            serviceImpl.III.I();
                            serviceImpl.III.IIIII(event, appInfo);
                            return;
                        }
                        // The edited event replaces the original before dispatch, so only the
                        // edited version is logged.
                        if (eesRuntime.zzg()) {
                            serviceImpl.III.zzay().zzj().zzb("EES edited event", event.zza);
                            event = serviceImpl.III.zzu().IIIIIl(eesRuntime.zza().zzb());
                        }
                        serviceImpl.III.I();
                        serviceImpl.III.IIIII(event, appInfo);
                        // Events the runtime created are converted and dispatched one by one after
                        // the original, all under the same app info.
                        if (eesRuntime.zzf()) {
                            for (zzaa created : (List<zzaa>) eesRuntime.zza().zzc()) {
                                serviceImpl.III.zzay().zzj().zzb("EES logging created event", created.zzd());
                                com.google.android.gms.measurement.internal.zzaw createdEvent = serviceImpl.III.zzu().IIIIIl(created);
                                serviceImpl.III.I();
                                serviceImpl.III.IIIII(createdEvent, appInfo);
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            // Same pattern as task 7 but with a plain app id string, passed to IIIIII together
            // with the event.
            case 9:
                ((zzgj) receiver).III.I();
                ((zzgj) receiver).III.IIIIII((com.google.android.gms.measurement.internal.zzaw) firstArg, (String) secondArg);
                return;
            // Mirrors task 7: a null zzkw.zza() sends the property to Il, any other value to
            // IIIIIl.
            case 10:
                ((zzgj) receiver).III.I();
                if (((zzkw) firstArg).zza() == null) {
                    ((zzgj) receiver).III.Il((zzkw) firstArg, (zzq) secondArg);
                    return;
                } else {
                    ((zzgj) receiver).III.IIIIIl((zzkw) firstArg, (zzq) secondArg);
                    return;
                }
            case 11:
                // The caller waits on this same AtomicReference, and notify() is legal only while
                // holding its monitor. The catch of Throwable notifies before rethrowing, so a
                // failure here never leaves the waiter blocked.
                synchronized ((AtomicReference) firstArg) {
                    try {
                        try {
                            // Without analytics storage consent no id is fetched: the cached
                            // copies and the reference are all set to null, so the waiter wakes
                            // with null.
                            if (((zzjm) receiver).zzt.zzm().III().zzi(zzah.ANALYTICS_STORAGE)) {
                                zzjm client = (zzjm) receiver;
                                zzdx service = client.III;
                                // With no service bound, the reference is left as it was and only
                                // the final notify runs.
                                if (service == null) {
                                    client.zzt.zzay().zzd().zza("Failed to get app instance id");
                                } else {
                                    Preconditions.checkNotNull((zzq) secondArg);
                                    ((AtomicReference) firstArg).set(service.zzd((zzq) secondArg));
                                    // The stored value is read back; a non-null id is cached in
                                    // two places, and IIIIII runs even when the id is null.
                                    String instanceId = (String) ((AtomicReference) firstArg).get();
                                    if (instanceId != null) {
                                        ((zzjm) receiver).zzt.zzq().IIIII.set(instanceId);
                                        ((zzjm) receiver).zzt.zzm().IIIII.zzb(instanceId);
                                    }
                                    ((zzjm) receiver).IIIIII();
                                }
                            } else {
                                ((zzjm) receiver).zzt.zzay().zzl().zza("Analytics storage consent denied; will not get app instance id");
                                ((zzjm) receiver).zzt.zzq().IIIII.set(null);
                                ((zzjm) receiver).zzt.zzm().IIIII.zzb(null);
                                ((AtomicReference) firstArg).set(null);
                            }
                        } catch (RemoteException e) {
                            ((zzjm) receiver).zzt.zzay().zzd().zzb("Failed to get app instance id", e);
                        }
                    } catch (Throwable t) {
                        ((AtomicReference) firstArg).notify();
                        throw t;
                    }
                    // Wake the thread waiting on the reference for the result
                    ((AtomicReference) firstArg).notify();
                }
                return;
            case 12:
                // The try and catch of Throwable make sure the zzcf listener is always called:
                // with the id on success, and with null when consent is denied, the service is
                // missing, or the remote call fails.
                try {
                    try {
                        if (((zzjm) receiver).zzt.zzm().III().zzi(zzah.ANALYTICS_STORAGE)) {
                            zzjm idClient = (zzjm) receiver;
                            zzdx idService = idClient.III;
                            if (idService == null) {
                                idClient.zzt.zzay().zzd().zza("Failed to get app instance id");
                            } else {
                                Preconditions.checkNotNull((zzq) firstArg);
                                appInstanceId = idService.zzd((zzq) firstArg);
                                if (appInstanceId != null) {
                                    ((zzjm) receiver).zzt.zzq().IIIII.set(appInstanceId);
                                    ((zzjm) receiver).zzt.zzm().IIIII.zzb(appInstanceId);
                                }
                                ((zzjm) receiver).IIIIII();
                            }
                        } else {
                            ((zzjm) receiver).zzt.zzay().zzl().zza("Analytics storage consent denied; will not get app instance id");
                            ((zzjm) receiver).zzt.zzq().IIIII.set(null);
                            ((zzjm) receiver).zzt.zzm().IIIII.zzb(null);
                        }
                    } catch (RemoteException e) {
                        ((zzjm) receiver).zzt.zzay().zzd().zzb("Failed to get app instance id", e);
                    }
                } catch (Throwable t) {
                    ((zzjm) receiver).zzt.zzv().zzV((zzcf) secondArg, appInstanceId);
                    throw t;
                }
                ((zzjm) receiver).zzt.zzv().zzV((zzcf) secondArg, appInstanceId);
                return;
            case 13:
                zzjm paramsClient = (zzjm) receiver;
                zzdx paramsService = paramsClient.III;
                // A missing service is logged and the parameters are dropped.
                if (paramsService == null) {
                    paramsClient.zzt.zzay().zzd().zza("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // A null app info throws NullPointerException, which is not a RemoteException
                    // and therefore propagates out of run().
                    Preconditions.checkNotNull((zzq) firstArg);
                    paramsService.zzr((Bundle) secondArg, (zzq) firstArg);
                    return;
                } catch (RemoteException e) {
                    ((zzjm) receiver).zzt.zzay().zzd().zzb("Failed to send default event parameters to service", e);
                    return;
                }
            default:
                // Reached by every taskType without a case; only the installer constructor sets
                // such a value, namely 14.
                installSplits();
                return;
        }
    }

    /**
     * Installs the requested splits: emulates them directly when already verified, otherwise
     * copies, verifies and moves them under a file lock and reports the outcome to the callback.
     */
    private void installSplits() {
        boolean verified;
        try {
            // Any exception while checking is reported as -11. Codes used through the callback:
            // -11 for check or verify failure, -12 for emulation failure, -13 for copy, file or
            // lock errors.
            verified = ((zzaw) receiver).III.zzb((List) firstArg);
        } catch (Exception e) {
            Log.e("SplitCompat", "Error checking verified files.", e);
            ((zzf) secondArg).zzb(-11);
            return;
        }
        // When the splits are already verified, no copying or locking happens. This path reports
        // success through zza, while the copy path below reports it through zzc.
        if (verified) {
            zzaw installer = (zzaw) receiver;
            zzf callback = (zzf) secondArg;
            boolean emulated;
            try {
                emulated = SplitCompat.zzd(zzce.zza(installer.I));
            } catch (Exception e) {
                Log.e("SplitCompat", "Error emulating splits.", e);
                callback.zzb(-12);
                return;
            }
            if (!emulated) {
                Log.e("SplitCompat", "Emulating splits failed.");
                callback.zzb(-12);
            } else {
                Log.i("SplitCompat", "Splits installed.");
                callback.zza();
            }
            return;
        }
        zzaw installer = (zzaw) receiver;
        List<Intent> intents = (List<Intent>) firstArg;
        zzf callback = (zzf) secondArg;
        Objects.requireNonNull(installer);
        Integer result = null;
        // Try-with-resources closes the channel on every exit. RandomAccessFile in "rw" mode
        // creates the lock file if it is missing.
        try (FileChannel channel = new RandomAccessFile(installer.II.zzd(), "rw").getChannel()) {
            FileLock lock = null;
            try {
                // tryLock returns null without waiting when another process holds the lock; then
                // nothing inside runs and result stays null.
                lock = channel.tryLock();
            } catch (OverlappingFileLockException e) {
                // Lock already held within this process; treated as not acquired
            }
            if (lock != null) {
                // Starts at -11, so a failed or throwing verification keeps -11 without setting
                // it. Copy and file errors overwrite it with -13, and only reaching the end of the
                // block sets 0.
                int status = -11;
                verify: {
                    try {
                        Log.i("SplitCompat", "Copying splits.");
                        for (Intent intent : intents) {
                            String splitId = intent.getStringExtra("split_id");
                            AssetFileDescriptor splitDescriptor = installer.I.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
                            File target = installer.II.zze(splitId);
                            // A split is copied only when its target is missing or differs in
                            // length, and only if zzg has no file for that split id. Example: a
                            // target of equal length is kept and its descriptor closed.
                            if ((target.exists() && target.length() != splitDescriptor.getLength() || !target.exists())
                                    && !installer.II.zzg(splitId).exists()) {
                                try (InputStream in = new BufferedInputStream(splitDescriptor.createInputStream());
                                        OutputStream out = new FileOutputStream(target)) {
                                    // Copies in 4096-byte chunks until read returns -1 at end of
                                    // stream. The copy branch closes the descriptor's stream
                                    // through try-with-resources.
                                    byte[] buffer = new byte[4096];
                                    while (true) {
                                        int read = in.read(buffer);
                                        if (read <= 0) {
                                            break;
                                        }
                                        out.write(buffer, 0, read);
                                    }
                                }
                            } else {
                                splitDescriptor.close();
                            }
                        }
                        Log.i("SplitCompat", "Splits copied.");
                    } catch (Exception e) {
                        Log.e("SplitCompat", "Error copying splits.", e);
                        status = -13;
                        break verify;
                    }
                    File[] unverified;
                    try {
                        unverified = installer.II.zzb().listFiles();
                    } catch (IOException e) {
                        Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                        status = -13;
                        break verify;
                    }
                    boolean valid;
                    try {
                        // Both checks must pass; since && short-circuits, zza is not run when zzc
                        // already fails.
                        valid = installer.III.zzc(unverified) && installer.III.zza(unverified);
                    } catch (Exception e) {
                        Log.e("SplitCompat", "Error verifying splits.", e);
                        break verify;
                    }
                    if (!valid) {
                        Log.e("SplitCompat", "Split verification failed.");
                        break verify;
                    }
                    try {
                        // The directory is listed again, sorted by path, and walked from the last
                        // file to the first; each file goes through zze.zzm and is then renamed to
                        // the path zzf gives for it.
                        File[] files = installer.II.zzb().listFiles();
                        Arrays.sort(files);
                        for (int index = files.length - 1; index >= 0; index--) {
                            zze.zzm(files[index]);
                            File file = files[index];
                            file.renameTo(installer.II.zzf(file));
                        }
                    } catch (IOException e) {
                        Log.e("SplitCompat", "Cannot write verified split.", e);
                        status = -13;
                        break verify;
                    }
                    Log.i("SplitCompat", "Splits verified.");
                    status = 0;
                }
                // The status is fixed before the lock is released, and the callback runs only
                // after the channel is closed.
                result = status;
                lock.release();
            }
        } catch (Exception e) {
            // Covers opening the file, a failing tryLock or release, and closing the channel, so
            // any of these reports -13, even if a status was already set.
            Log.e("SplitCompat", "Error locking files.", e);
            result = -13;
        }
        // Null only when the lock was not obtained; in that case no callback method runs.
        if (result != null) {
            // Zero reports success through zzc; any negative code goes to zzb.
            if (result.intValue() == 0) {
                callback.zzc();
            } else {
                callback.zzb(result);
            }
        }
    }

    public MultiTaskRunnable(zzb fragment, LifecycleCallback callback, String key) {
        taskType = 0;
        receiver = fragment;
        firstArg = callback;
        secondArg = key;
    }

    public MultiTaskRunnable(zzd supportFragment, LifecycleCallback callback, String key) {
        taskType = 1;
        receiver = supportFragment;
        firstArg = callback;
        secondArg = key;
    }

    public MultiTaskRunnable(ImageManager manager, Uri uri, ParcelFileDescriptor descriptor) {
        taskType = 2;
        receiver = manager;
        firstArg = uri;
        secondArg = descriptor;
    }

    /**
     * The request and response fill the argument slots, and the optional Runnable goes into
     * receiver.
     */
    public MultiTaskRunnable(zzake request, zzakk response, Runnable runnable) {
        taskType = 3;
        firstArg = request;
        secondArg = response;
        receiver = runnable;
    }

    public MultiTaskRunnable(zzbos listenerWrapper, AdManagerAdView view, zzbu adManager) {
        taskType = 4;
        receiver = listenerWrapper;
        firstArg = view;
        secondArg = adManager;
    }

    /**
     * The two strings are stored crosswise on purpose, so task 5 can pass them on in constructor
     * order.
     */
    public MultiTaskRunnable(zzcjb owner, String firstValue, String secondValue) {
        taskType = 5;
        receiver = owner;
        secondArg = firstValue;
        firstArg = secondValue;
    }

    public MultiTaskRunnable(zzey referrerConnection, zzbr referrerService, ServiceConnection serviceConnection) {
        taskType = 6;
        receiver = referrerConnection;
        firstArg = referrerService;
        secondArg = serviceConnection;
    }

    /**
     * The zzgj overloads differ only in their second and third parameter types, which select tasks
     * 7, 8, 9 and 10.
     */
    public MultiTaskRunnable(zzgj serviceImpl, zzac property, zzq appInfo) {
        taskType = 7;
        receiver = serviceImpl;
        firstArg = property;
        secondArg = appInfo;
    }

    public MultiTaskRunnable(zzgj serviceImpl, com.google.android.gms.measurement.internal.zzaw event, zzq appInfo) {
        taskType = 8;
        receiver = serviceImpl;
        firstArg = event;
        secondArg = appInfo;
    }

    public MultiTaskRunnable(zzgj serviceImpl, com.google.android.gms.measurement.internal.zzaw event, String appId) {
        taskType = 9;
        receiver = serviceImpl;
        firstArg = event;
        secondArg = appId;
    }

    public MultiTaskRunnable(zzgj serviceImpl, zzkw property, zzq appInfo) {
        taskType = 10;
        receiver = serviceImpl;
        firstArg = property;
        secondArg = appInfo;
    }

    /**
     * Tasks 13, 12 and 11 share the zzjm receiver and are told apart by their parameter types: a
     * Bundle, a zzcf listener, or an AtomicReference in the middle.
     */
    public MultiTaskRunnable(zzjm client, zzq appInfo, Bundle params) {
        taskType = 13;
        receiver = client;
        firstArg = appInfo;
        secondArg = params;
    }

    public MultiTaskRunnable(zzjm client, zzq appInfo, zzcf listener) {
        taskType = 12;
        receiver = client;
        firstArg = appInfo;
        secondArg = listener;
    }

    public MultiTaskRunnable(zzjm client, AtomicReference result, zzq appInfo) {
        taskType = 11;
        receiver = client;
        firstArg = result;
        secondArg = appInfo;
    }

    /**
     * Code 14 has no case label, so run() sends this task to installSplits through the default
     * branch.
     */
    public MultiTaskRunnable(zzaw installer, List intents, zzf callback) {
        taskType = 14;
        receiver = installer;
        firstArg = intents;
        secondArg = callback;
    }
}
