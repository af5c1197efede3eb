/*
 * Describes an invocable member. call takes positional arguments and callBy takes a map keyed by
 * Annotated parameters. Further queries cover return type, visibility and modifiers.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2<R> extends Annotatable {
    R call(Object... args);

    R callBy(Map<Annotated, ?> map);

    List<Annotated> getParameters();

    TypeRef getReturnType();

    List<Object> getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
