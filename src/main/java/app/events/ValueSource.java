/*
 * Read-only source exposing an integer code, a name and a count.
 */
package app.events;

public interface ValueSource {
    int getCode();

    String getName();

    int getCount();
}
