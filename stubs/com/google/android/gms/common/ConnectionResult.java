// Plain stand-in for Google Play services basement class com.google.android.gms.common.ConnectionResult: a connection outcome code (0 is success).
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
