package app.log;

import app.barcode.ZxingWriter;

import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.pdf417.PDF417Writer;

/**
 * Writer role: mode 22 is Aztec, mode 25 is PDF417.
 */
public final class ModeWriter extends ZxingWriter {
    public ModeWriter(int mode) {
        // Any mode other than 22 gives PDF417, not only mode 25.
        super(mode == 22 ? new AztecWriter() : new PDF417Writer());
    }
}
