// Plain stand-in for Google Play services basement/base class com.google.android.gms.common.api.ApiException: an exception carrying a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    /**
     * Unlike the real class, the Status is not kept.
     */
    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
    }
}
