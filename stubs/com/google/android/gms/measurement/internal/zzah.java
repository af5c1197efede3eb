// Plain stand-in for Google Play services measurement internal enum com.google.android.gms.measurement.internal.zzah (consent types).
package com.google.android.gms.measurement.internal;

public enum zzah {
    ANALYTICS_STORAGE
}
