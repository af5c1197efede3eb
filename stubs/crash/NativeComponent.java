// Plain stand-in for Crashlytics' CrashlyticsNativeComponent (renamed; type only).
package crash;

public interface NativeComponent {
}
