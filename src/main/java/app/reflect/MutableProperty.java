/*
 * A property that also exposes a setter. The setter is typed as a callable that takes a V and
 * returns Unit.
 */
package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableProperty<V> extends PropertyAccessor<V>, Property<V> {

    interface MutablePropertySetter<V> extends ExtensionProperty<V>, Function1<V, Unit> {
    }

    MutablePropertySetter<V> getSetter();
}
