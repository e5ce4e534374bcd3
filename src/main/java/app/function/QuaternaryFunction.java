/*
 * Declares a four-argument Object function that Kotlin code can call as a Function4.
 */
package app.function;

import kotlin.Function;

public interface QuaternaryFunction extends Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
