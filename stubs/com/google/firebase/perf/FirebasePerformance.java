// Stand-in for Firebase Performance Monitoring (FirebasePerformance): hands out named traces.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private static FirebasePerformance instance;

    private FirebasePerformance() {
    }

    /**
     * Works without an initialized FirebaseApp, unlike Firebase, which throws
     * IllegalStateException then.
     */
    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) instance = new FirebasePerformance();
        return instance;
    }

    public Trace newTrace(String name) {
        return Trace.create(name);
    }
}
