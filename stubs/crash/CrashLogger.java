// Plain stand-in for Crashlytics' Logger (renamed): debug and warn lines under the FirebaseCrashlytics tag.
package crash;

import android.util.Log;

public class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void debug(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text);
        }
    }

    public void warn(String text) {
        Log.w("FirebaseCrashlytics", text);
    }
}
