/*
 * Checked exception for barcode encoding failures, optionally carrying a message or a cause.
 */
package app.barcode;

public final class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(String s) {
        super(s);
    }

    public WriterException(Throwable throwable) {
        super(throwable);
    }
}
