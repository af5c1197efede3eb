/*
 * Single-method callback that receives a completed TypedEvent of the matching type.
 */
package app.async;

public interface FutureCallback<T> {
    void onComplete(TypedEvent<T> future);
}
