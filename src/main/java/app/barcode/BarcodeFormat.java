package app.barcode;

/**
 * Barcode formats, named as in zxing's com.google.zxing.BarcodeFormat. MultiFormatWriter has no
 * writer for MAXICODE.
 */
public enum BarcodeFormat {
    /**
     * Names must match zxing's exactly, because ZxingWriter maps formats by name.
     */
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    UPC_A,
    UPC_E
}
