/*
 * Passes a message to zza on instance.zzay().zzd() for a zzfr instance.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.zzfr;

public final class ErrorLog {
    public static void logError(zzfr instance, String message) {
        instance.zzay().zzd().zza(message);
    }
}
