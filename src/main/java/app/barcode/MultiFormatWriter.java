/*
 * Dispatches barcode encoding by format. Each call builds a fresh writer for the requested format
 * and forwards all arguments unchanged, so the matrix size, the hint handling and any
 * WriterException come from that writer. No state is kept between calls.
 */
package app.barcode;

import java.util.Map;

import app.codec.CodeWriter;
import app.linear.CodabarWriter;
import app.linear.Code128Writer;
import app.linear.Code39Writer;
import app.linear.Code93Writer;
import app.linear.Ean13Writer;
import app.linear.Ean8Writer;
import app.linear.ItfWriter;
import app.linear.UpcEWriter;
import app.matrix.BitMatrix;

import app.thread.Preconditions2;
import app.log.ModeWriter;

public final class MultiFormatWriter implements BarcodeWriter {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // A null format throws NullPointerException from the enum switch before any writer is
        // created.
        switch (format) {
            case QR_CODE:
                // QR_CODE and DATA_MATRIX share one writer class and are told apart by the integer
                // given to its constructor; AZTEC and PDF_417 are handled the same way with
                // ModeWriter.
                return new Preconditions2(5).encode(contents, format, width, height, hints);

            case DATA_MATRIX:
                return new Preconditions2(3).encode(contents, format, width, height, hints);

            case AZTEC:
                return new ModeWriter(22).encode(contents, format, width, height, hints);

            case PDF_417:
                return new ModeWriter(25).encode(contents, format, width, height, hints);

            case UPC_A:
                // UPC_A goes through CodeWriter, selected by its constructor argument, rather than
                // through a writer class of its own.
                return new CodeWriter(19).encode(contents, format, width, height, hints);

            case EAN_8:
                return new Ean8Writer().encode(contents, format, width, height, hints);

            case EAN_13:
                return new Ean13Writer().encode(contents, format, width, height, hints);

            case UPC_E:
                return new UpcEWriter().encode(contents, format, width, height, hints);

            case CODE_39:
                return new Code39Writer().encode(contents, format, width, height, hints);

            case CODE_93:
                return new Code93Writer().encode(contents, format, width, height, hints);

            case CODE_128:
                return new Code128Writer().encode(contents, format, width, height, hints);

            case ITF:
                return new ItfWriter().encode(contents, format, width, height, hints);

            case CODABAR:
                return new CodabarWriter().encode(contents, format, width, height, hints);

            // Formats without a case here end in IllegalArgumentException, not WriterException, so
            // callers that catch only WriterException will not see it.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
    }
}
