// Plain stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (renamed): the component once it is available.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
