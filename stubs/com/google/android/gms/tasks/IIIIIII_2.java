// Stand-in for Google Play services' task implementation zzw under its R8 name: it forwards to a real zzw of the served play-services-tasks.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Wraps one zzw and forwards each overridden call to it. The listener methods return that inner
 * task, not this wrapper. Task methods not overridden here, such as continueWith, keep Task's
 * default, which throws UnsupportedOperationException.
 */
public class IIIIIII_2<TResult> extends Task<TResult> {
    private final zzw<TResult> task = new zzw<>();

    // setException
    public void I(Exception e) { task.zza(e); }

    // setResult
    public void II(TResult result) { task.zzb(result); }

    // trySetCanceled
    public boolean III() { return task.zzc(); }

    @Override public Task<TResult> addOnFailureListener(OnFailureListener l) { return task.addOnFailureListener(l); }
    @Override public Task<TResult> addOnFailureListener(Activity a, OnFailureListener l) { return task.addOnFailureListener(a, l); }
    @Override public Task<TResult> addOnFailureListener(Executor e, OnFailureListener l) { return task.addOnFailureListener(e, l); }
    @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { return task.addOnSuccessListener(l); }
    @Override public Task<TResult> addOnSuccessListener(Activity a, OnSuccessListener<? super TResult> l) { return task.addOnSuccessListener(a, l); }
    @Override public Task<TResult> addOnSuccessListener(Executor e, OnSuccessListener<? super TResult> l) { return task.addOnSuccessListener(e, l); }
    @Override public Exception getException() { return task.getException(); }
    @Override public TResult getResult() { return task.getResult(); }
    @Override public <X extends Throwable> TResult getResult(Class<X> c) throws X { return task.getResult(c); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
