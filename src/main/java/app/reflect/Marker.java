/*
 * An empty interface with no members. Classifier extends it to take its type.
 */
package app.reflect;

public interface Marker {
}
