// Plain stand-in for datatransport's SynchronizationGuard (renamed): only its critical-section interface.
package sync;

public interface TransactionRunner {
    interface ResultListener<T> {
        T execute();
    }
}
