// Plain stand-in for datatransport's LogResponse (renamed): the wait before the next request.
package model;

public class JsonReader {
    public final long longValue;

    public JsonReader(long longValue) {
        this.longValue = longValue;
    }
}
