// Plain stand-in for the Facebook SDK's instrument report cache (renamed): reports kept by key until sent.
package v0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
    public static final Map<String, String> reports = new ConcurrentHashMap<>();

    public static void remove(String key) {
        reports.remove(key);
    }
}
