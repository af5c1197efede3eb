// Plain stand-in for datatransport's Logging (renamed): formatted log lines under "TRuntime." plus the tag.
package logging;

import android.util.Log;

public final class Logger {
    /**
     * Logs without the isLoggable check that datatransport makes.
     */
    public static void debug(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void info(String tag, String format, Object arg) {
        Log.i("TRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }
}
