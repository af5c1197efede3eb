/*
 * Process-wide logger that writes Android log lines under one fixed tag, gated by the enabled
 * flag. getInstance lazily builds the single PerfLogger with double-checked locking on the
 * volatile instance field. Each constructor call fetches the shared LogSink, creating it first
 * under the LogSink class lock if needed. The *Format methods build the message with String.format
 * in Locale.ENGLISH, so digits and decimal marks do not change with the device locale.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

public class PerfLogger {
    public static volatile PerfLogger instance = null;
    /**
     * Starts false, so every method drops its message until a caller sets it to true, and no
     * format string is built in the meantime.
     */
    public boolean enabled = false;
    public final LogSink sink;

    public PerfLogger() {
        LogSink logSink;
        synchronized (LogSink.class) {
            if (LogSink.instance == null) {
                LogSink.instance = new LogSink(0);
            }
            logSink = LogSink.instance;
        }
        sink = logSink;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void debugFormat(String string, Object... arr) {
        if (this.enabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, string, arr));
        }
    }

    public void errorFormat(String string, Object... arr) {
        if (this.enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, string, arr));
        }
    }

    public void infoFormat(String string, Object... arr) {
        if (this.enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, string, arr));
        }
    }

    public void warnFormat(String string, Object... arr) {
        if (this.enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, string, arr));
        }
    }

    public void debug(String string) {
        if (this.enabled) {
            Log.d("FirebasePerformance", string);
        }
    }

    public void warn(String string) {
        if (this.enabled) {
            Log.w("FirebasePerformance", string);
        }
    }
}
