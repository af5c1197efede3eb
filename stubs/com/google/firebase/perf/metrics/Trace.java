// Stand-in for Firebase Performance Monitoring Trace: times the span between start() and stop() and writes it to the log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String name;
    private long startMillis = -1;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Logs the span where Firebase uploads the trace.
     */
    public void stop() {
        if (startMillis < 0) return;
        Log.i("FirebasePerformance", "trace " + name + ": " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
        startMillis = -1;
    }
}
