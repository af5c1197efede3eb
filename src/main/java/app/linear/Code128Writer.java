/*
 * Binds zxing's Code128Writer to ZxingWriter for encoding Code 128 symbols.
 */
package app.linear;

import app.barcode.ZxingWriter;

public final class Code128Writer extends ZxingWriter {
    public Code128Writer() {
        super(new com.google.zxing.oned.Code128Writer());
    }
}
