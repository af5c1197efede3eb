// Stands in for the private per-thread PathMeasure of Lottie's com.airbnb.lottie.utils.Utils.
package util;

import android.graphics.PathMeasure;

public final class PathUtils {
    public static final ThreadLocal<PathMeasure> pathMeasure = ThreadLocal.withInitial(PathMeasure::new);

    private PathUtils() {
    }
}
