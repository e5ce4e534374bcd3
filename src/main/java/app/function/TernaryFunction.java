package app.function;

import X3.e_2;

/**
 * This is a three-argument function that returns an Object.
 */
public interface TernaryFunction extends e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3);
}
