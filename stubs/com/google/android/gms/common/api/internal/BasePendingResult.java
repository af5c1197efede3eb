// Plain stand-in for Google Play services base class com.google.android.gms.common.api.internal.BasePendingResult (members called by the dead SDK internals only).
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    // Set while a result callback runs on this thread.
    public static final ThreadLocal<Boolean> IIIIl = new ThreadLocal<>();
    public R IIIIII;

    public BasePendingResult(Looper looper) {
    }

    public BasePendingResult(GoogleApiClient client) {
    }

    public abstract R createFailedResult(Status status);

    // Releases a result that holds resources.
    public static void zal(Result result) {
        // Real class releases Releasable results; this stub closes Closeable ones.
        if (result instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) result).close();
            } catch (java.io.IOException e) {
            }
        }
    }
}
