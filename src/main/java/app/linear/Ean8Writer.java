/*
 * Binds zxing's EAN8Writer to ZxingWriter for encoding EAN-8 barcodes.
 */
package app.linear;

import app.barcode.ZxingWriter;

import com.google.zxing.oned.EAN8Writer;

public final class Ean8Writer extends ZxingWriter {
    public Ean8Writer() {
        super(new EAN8Writer());
    }
}
