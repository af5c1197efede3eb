package app.reflect;

import core.Unit;

/**
 * Function modifiers whose calls return Unit, as used by setters.
 */
public interface ExtensionProperty<V> extends FunctionModifiers<Unit> {
}
