// Plain stand-in for datatransport's batched log request (renamed; the record that CctTransportBackend encodes).
package app.tasks;

public class EventRecord {
}
