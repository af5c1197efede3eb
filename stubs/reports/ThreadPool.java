// Plain stand-in for Crashlytics' shared executor holder (renamed).
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPool {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
