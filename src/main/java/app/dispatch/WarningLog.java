/*
 * Passes a message to zza on instance.zzay().zzj() for a zzfr instance.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.zzfr;

public final class WarningLog {
    public static void logWarning(zzfr instance, String message) {
        instance.zzay().zzj().zza(message);
    }
}
