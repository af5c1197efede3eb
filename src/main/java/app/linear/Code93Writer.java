/*
 * Binds zxing's Code93Writer to ZxingWriter for encoding Code 93 symbols.
 */
package app.linear;

import app.barcode.ZxingWriter;

public final class Code93Writer extends ZxingWriter {
    public Code93Writer() {
        super(new com.google.zxing.oned.Code93Writer());
    }
}
