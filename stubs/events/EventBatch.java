// Plain stand-in for datatransport's TransportContext (renamed; type only).
package events;

public class EventBatch {
}
