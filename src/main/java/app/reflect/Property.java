/*
 * A callable yielding V, with const and lateinit flags. The nested PropertyFunction types its
 * accessors.
 */
package app.reflect;

public interface Property<V> extends Callable2<V> {
    boolean isConst();

    boolean isLateinit();

    public interface PropertyFunction<V> extends FunctionModifiers<V> {
    }
}
