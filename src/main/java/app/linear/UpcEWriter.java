/*
 * Binds zxing's UPCEWriter to ZxingWriter for encoding UPC-E barcodes.
 */
package app.linear;

import app.barcode.ZxingWriter;

import com.google.zxing.oned.UPCEWriter;

public final class UpcEWriter extends ZxingWriter {
    public UpcEWriter() {
        super(new UPCEWriter());
    }
}
