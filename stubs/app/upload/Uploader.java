// Plain stand-in for datatransport's Uploader (renamed): its event store.
package app.upload;

import persistence.EventStore;

public class Uploader {
    public EventStore eventStore;
}
