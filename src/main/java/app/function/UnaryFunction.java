/*
 * Implementers supply apply, and the default invoke forwards to it, so Kotlin Function1 callers
 * end up in apply.
 */
package app.function;

import kotlin.Function;

public interface UnaryFunction extends Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {

    Object apply(Object value);

    default Object invoke(Object value) {
        return apply(value);
    }
}
