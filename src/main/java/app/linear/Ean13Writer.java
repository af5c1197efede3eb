/*
 * Binds zxing's EAN13Writer to ZxingWriter for encoding EAN-13 barcodes.
 */
package app.linear;

import app.barcode.ZxingWriter;

import com.google.zxing.oned.EAN13Writer;

public final class Ean13Writer extends ZxingWriter {
    public Ean13Writer() {
        super(new EAN13Writer());
    }
}
