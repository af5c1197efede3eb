/*
 * Future subtype that adds no members of its own.
 */
package app.futures;

import java.util.concurrent.Future;

public interface PendingValue<V> extends Future<V> {
}
