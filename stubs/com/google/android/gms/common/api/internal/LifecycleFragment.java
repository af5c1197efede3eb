// Plain stand-in for Google Play services basement interface com.google.android.gms.common.api.internal.LifecycleFragment: the callbacks kept for one activity.
package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;

public class LifecycleFragment {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public void addCallback(String tag, LifecycleCallback callback) {
        // A duplicate tag overwrites here; the real one throws.
        callbacks.put(tag, callback);
    }

    public <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }
}
