/*
 * Contract for turning text into a BitMatrix of a requested barcode format and size, with optional
 * hints.
 */
package app.barcode;

import java.util.Map;

import app.matrix.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
