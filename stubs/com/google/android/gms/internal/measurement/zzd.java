// Plain stand-in for Google Play services measurement internal exception com.google.android.gms.internal.measurement.zzd.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
}
