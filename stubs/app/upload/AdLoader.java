// Plain stand-in for datatransport's WorkInitializer (renamed): its event store and scheduler.
package app.upload;

import persistence.EventStore;

public class AdLoader {
    public EventStore repository;
    public WorkScheduler scheduler;
}
