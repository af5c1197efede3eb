// Plain stand-in for datatransport's Encoding (type only).
package transport;

public final class Encoding {
    /**
     * The name is ignored here; datatransport's Encoding keeps it, rejects null and compares
     * encodings by it.
     */
    public Encoding(String name) {
    }
}
