// Plain stand-in for datatransport's WorkScheduler (renamed): schedules an upload of a batch.
package app.upload;

import events.EventBatch;

public interface WorkScheduler {
    void schedule(EventBatch batch, int attemptNumber);
}
