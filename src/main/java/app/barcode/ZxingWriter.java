/*
 * Adapts a zxing Writer to the app's BarcodeWriter. encode maps the hint keys and the format onto
 * zxing's enums by constant name, runs the wrapped writer, wraps the resulting matrix and rethrows
 * zxing's WriterException as the app's.
 */
package app.barcode;

import java.util.EnumMap;
import java.util.Map;

import app.matrix.BitMatrix;

/**
 * Runs one of zxing's writers: formats and hint keys are passed by name, hint values as they are.
 */
public class ZxingWriter implements BarcodeWriter {
    private final com.google.zxing.Writer writer;

    public ZxingWriter(com.google.zxing.Writer writer) {
        this.writer = writer;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        Map<com.google.zxing.EncodeHintType, Object> zxingHints = null;
        // A null hint map stays null, so zxing gets no hints; an app key with no zxing constant of
        // the same name makes valueOf throw IllegalArgumentException.
        if (hints != null) {
            zxingHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
            for (Map.Entry<EncodeHintType, ?> hint : hints.entrySet()) {
                zxingHints.put(com.google.zxing.EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
            }
        }
        try {
            return new BitMatrix(writer.encode(contents, com.google.zxing.BarcodeFormat.valueOf(format.name()), width, height, zxingHints));
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e);
        }
    }
}
