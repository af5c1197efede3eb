// Plain stand-in for Google Play services basement/base interface com.google.android.gms.common.util.Clock.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
