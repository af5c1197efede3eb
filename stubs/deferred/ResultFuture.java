// Plain stand-in for Firebase components' Provider (renamed): supplies a value.
package deferred;

public interface ResultFuture<T> {
    T get();
}
