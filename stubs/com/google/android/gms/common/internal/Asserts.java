// Plain stand-in for Google Play services basement class com.google.android.gms.common.internal.Asserts (members called by the dead SDK internals only).
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Asserts {
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
