/*
 * Base for exceptions that skip stack capture: fillInStackTrace records nothing and returns null.
 * A static flag reports whether the code is running under Surefire tests.
 */
package app.barcode;

public abstract class NoStackTraceException extends Exception {
    public static final boolean isStackTrace;
    public static final StackTraceElement[] NO_TRACE;

    static {
        boolean underTest = true;
        // isStackTrace becomes true only when the Surefire test class-path system property is
        // present.
        if (System.getProperty("surefire.test.class.path") == null) {
            underTest = false;
        }
        isStackTrace = underTest;
        NO_TRACE = new StackTraceElement[0];
    }

    public NoStackTraceException() {
    }

    public NoStackTraceException(Throwable throwable) {
        super(throwable);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
