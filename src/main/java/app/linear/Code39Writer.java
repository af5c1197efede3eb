/*
 * Binds zxing's Code39Writer to ZxingWriter for encoding Code 39 symbols.
 */
package app.linear;

import app.barcode.ZxingWriter;

public final class Code39Writer extends ZxingWriter {
    public Code39Writer() {
        super(new com.google.zxing.oned.Code39Writer());
    }
}
