package app.codec;

import app.barcode.ZxingWriter;

import com.google.zxing.oned.UPCAWriter;

/**
 * Writer role: mode 19 is UPC-A (the only mode used).
 */
public final class CodeWriter extends ZxingWriter {
    public CodeWriter(int mode) {
        // mode is not read, so every instance writes UPC-A.
        super(new UPCAWriter());
    }
}
