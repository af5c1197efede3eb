// Plain stand-in for Firebase components' Deferred (renamed): only its handler interface.
package deferred;

public interface TaskCallbacks<T> {
    interface ResultCallback<T> {
        void onResult(ResultFuture<T> future);
    }
}
