/*
 * Checks the project's MultiFormatWriter against the ZXing library. A QR code it draws must decode
 * back to its text with ZXing's reader, a Code 128 matrix must match ZXing's own writer module for
 * module, and an unsupported format or empty text must be rejected.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import app.matrix.BitMatrix;

public class MultiFormatWriterTest {

    @Test
    public void qrCodeDecodesBackToItsText() throws Exception {
        String text = "vpn://node/jp-1?port=443";
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200, null);

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Set modules become black ARGB pixels and unset ones white, giving the luminance source a
        // plain image to binarize.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        assertEquals(text, new QRCodeReader().decode(bitmap).getText());
    }

    @Test
    public void code128ModulesMatchZxingsWriter() throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode("MELVEREN-2026", BarcodeFormat.CODE_128, 300, 40, null);
        // ZXing's writer, given the same text, size and null hints, is the reference; the two
        // BitMatrix types differ, so they are compared by width, height and each cell.
        com.google.zxing.common.BitMatrix expected = new Code128Writer()
                .encode("MELVEREN-2026", com.google.zxing.BarcodeFormat.CODE_128, 300, 40, null);

        assertEquals(expected.getWidth(), matrix.getWidth());
        assertEquals(expected.getHeight(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                assertEquals(expected.get(x, y), matrix.get(x, y));
            }
        }
    }

    @Test
    public void formatWithoutWriterOrEmptyTextIsRejected() {
        MultiFormatWriter writer = new MultiFormatWriter();
        IllegalArgumentException noWriter = assertThrows(IllegalArgumentException.class,
                () -> writer.encode("x", BarcodeFormat.MAXICODE, 100, 100, null));
        // The message is asserted word for word, so rewording it in the writer breaks this test.
        assertEquals("No encoder available for format MAXICODE", noWriter.getMessage());
        assertThrows(IllegalArgumentException.class, () -> writer.encode("", BarcodeFormat.QR_CODE, 100, 100, null));
    }
}
