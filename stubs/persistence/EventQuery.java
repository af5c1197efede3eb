// Plain stand-in for datatransport's SQLiteEventStore (renamed): its row mapper interface, metadata row type and encoding.
package persistence;

import transport.Encoding;

public class EventQuery {
    public static final Encoding encoding = new Encoding("proto");

    public interface Mapper<T, U> {
        U apply(T value);
    }

    public static class Row {
        public Row(String key, String value, Object unused) {
        }
    }
}
