// Plain stand-in for Google Play services basement/base interface com.google.android.gms.common.api.Result.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
