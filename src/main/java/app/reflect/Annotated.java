/*
 * Adds no members. Callable2 uses it for parameters and as the callBy map key.
 */
package app.reflect;

public interface Annotated extends Annotatable {
}
