/*
 * An annotated type reference. Callable2.getReturnType returns it, and it adds no members.
 */
package app.reflect;

public interface TypeRef extends Annotatable {
}
