package app.function;

import X3.e_2;

/**
 * This is a two-argument function that returns an Object.
 */
public interface BinaryFunction extends e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object invoke(Object p1, Object p2);
}
