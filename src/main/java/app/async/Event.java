/*
 * Empty marker interface; implementors need no methods.
 */
package app.async;

public interface Event {
}
