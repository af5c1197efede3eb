// Plain stand-in for datatransport's client-health metadata loader (renamed).
package persistence;

public interface EventRepository {
    Object loadAll();
}
