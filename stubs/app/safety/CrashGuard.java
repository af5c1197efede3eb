// Plain stand-in for the Facebook SDK's CrashShieldHandler (renamed): remembers objects whose code crashed so they are skipped afterwards.
package app.safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Throwable e, Object o) {
        crashing.add(o);
        Log.w("CrashGuard", "disabled after a crash", e);
    }
}
