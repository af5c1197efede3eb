/*
 * Adds external, infix, inline and operator flags to Callable2 and redeclares isSuspend.
 */
package app.reflect;

public interface FunctionModifiers<R> extends Callable2<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
