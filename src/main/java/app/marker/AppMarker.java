/*
 * Empty interface with no members.
 */
package app.marker;

public interface AppMarker {
}
