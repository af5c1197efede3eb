package app.thread;

import app.barcode.ZxingWriter;

import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writer role: mode 5 is QR code, mode 3 is Data Matrix.
 */
public class Preconditions2 extends ZxingWriter {
    public Preconditions2(int mode) {
        // Any mode other than 5 gives Data Matrix, not only mode 3.
        super(mode == 5 ? new QRCodeWriter() : new DataMatrixWriter());
    }

    // Null-check role (Kotlin Intrinsics): each throws NullPointerException naming the value.
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        // Forwards to checkNotNullExpressionValue; the string is the source expression that
        // produced the value.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
