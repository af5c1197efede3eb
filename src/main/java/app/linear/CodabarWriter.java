/*
 * Binds zxing's CodaBarWriter to ZxingWriter so Codabar contents can be encoded.
 */
package app.linear;

import app.barcode.ZxingWriter;

import com.google.zxing.oned.CodaBarWriter;

public final class CodabarWriter extends ZxingWriter {
    public CodabarWriter() {
        super(new CodaBarWriter());
    }
}
