package app.function;

import X3.e_2;

/**
 * This is a function with no arguments, invoked for its result.
 */
public interface ZeroArgFunction extends e_2, kotlin.jvm.functions.Function0<Object> {

    Object invoke();
}
