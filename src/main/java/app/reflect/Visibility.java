/*
 * Four visibility levels, declared from PUBLIC to PRIVATE, returned by Callable2.getVisibility.
 */
package app.reflect;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
