// Plain stand-in for Google Play services basement/base class com.google.android.gms.common.api.GoogleApiClient (members called by the dead SDK internals only).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.zada;

public abstract class GoogleApiClient {
    // Registers a transformed result with the client.
    public void zap(zada transform) {
    }
}
