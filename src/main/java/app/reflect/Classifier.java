/*
 * Combines the empty Marker interface with Annotatable and declares nothing of its own.
 */
package app.reflect;

public interface Classifier<T> extends Marker, Annotatable {
}
