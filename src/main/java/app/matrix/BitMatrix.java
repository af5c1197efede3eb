package app.matrix;

/**
 * A barcode's modules: get(x, y) is true for a dark module. Wraps zxing's BitMatrix.
 */
public final class BitMatrix {
    private final com.google.zxing.common.BitMatrix matrix;

    /**
     * Stores the given matrix without copying it.
     */
    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    /**
     * x is the column and y is the row, as in zxing.
     */
    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }

    /** One line per row, "X " for a dark module and two spaces for a light one. */
    @Override
    public String toString() {
        return matrix.toString();
    }
}
