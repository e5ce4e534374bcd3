/*
 * Declares a no-argument Object function that Kotlin code can call as a Function0.
 */
package app.function;

import kotlin.Function;

public interface ZeroArgFunction extends Function<Object>, kotlin.jvm.functions.Function0<Object> {

    Object invoke();
}
