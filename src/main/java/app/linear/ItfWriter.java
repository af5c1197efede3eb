/*
 * Binds zxing's ITFWriter to ZxingWriter for encoding interleaved two-of-five.
 */
package app.linear;

import app.barcode.ZxingWriter;

import com.google.zxing.oned.ITFWriter;

public final class ItfWriter extends ZxingWriter {
    public ItfWriter() {
        super(new ITFWriter());
    }
}
