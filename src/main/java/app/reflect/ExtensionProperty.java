/*
 * A FunctionModifiers with a Unit result. MutableProperty's setter type extends it.
 */
package app.reflect;

import kotlin.Unit;

public interface ExtensionProperty<V> extends FunctionModifiers<Unit> {
}
