/*
 * Declares a two-argument Object function that Kotlin code can call as Function2.
 */
package app.function;

import kotlin.Function;

public interface BinaryFunction extends Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object invoke(Object p1, Object p2);
}
