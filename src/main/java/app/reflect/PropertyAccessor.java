/*
 * A property readable as a no-argument function. It exposes its delegate object and a getter
 * callable returning V.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface PropertyAccessor<V> extends Property<V>, Function0<V> {
    Object getDelegate();

    public interface PropertyGetter<V> extends Property.PropertyFunction<V>, Function0<V> {
    }

    PropertyGetter<V> getGetter();
}
