/*
 * Declares a three-argument Object function that Kotlin code can call as a Function3.
 */
package app.function;

import kotlin.Function;

public interface TernaryFunction extends Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3);
}
