// Plain stand-in for datatransport's EventStore (renamed): cleanup, batch and event loading.
package persistence;

import events.EventBatch;

public interface EventStore {
    int deleteExpired();

    Iterable<EventBatch> loadBatches();

    Object loadEvents();
}
