/*
 * Writer failure that is normally one shared instance with an empty trace; under Surefire tests
 * each getFormatInstance call returns a new instance instead.
 */
package app.barcode;

public final class SharedWriterException extends NoStackTraceException {
    public static final SharedWriterException INSTANCE;

    static {
        SharedWriterException exception = new SharedWriterException();
        INSTANCE = exception;
        exception.setStackTrace(NO_TRACE);
    }

    public SharedWriterException() {
    }

    public SharedWriterException(Throwable cause) {
        super(cause);
    }

    public static SharedWriterException getFormatInstance() {
        return isStackTrace ? new SharedWriterException() : INSTANCE;
    }

    public static SharedWriterException getFormatInstance(Throwable cause) {
        // Outside tests the cause is dropped, because the shared INSTANCE carries none.
        return isStackTrace ? new SharedWriterException(cause) : INSTANCE;
    }
}
