// Plain stand-in for datatransport's SQLiteEventStore (renamed): its row mapper interface, metadata row and encoding.
package persistence;

import transport.Encoding;

public class EventQuery {
    public static final Encoding encoding = new Encoding("proto");

    public interface Mapper<T, U> {
        U apply(T value);
    }

    public static class Row {
        public final String key;
        public final String value;

        public Row(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
