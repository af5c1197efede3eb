/*
 * Subscription contract that registers a callback for events of a class, paired with an executor.
 */
package app.async;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> type, Executor executor, FutureCallback<? super T> callback);
}
