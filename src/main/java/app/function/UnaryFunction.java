package app.function;

import X3.e_2;

/**
 * This is a one-argument function that returns an Object.
 */
public interface UnaryFunction extends e_2, kotlin.jvm.functions.Function1<Object, Object> {

    Object apply(Object value);

    default Object invoke(Object value) {
        return apply(value);
    }
}
