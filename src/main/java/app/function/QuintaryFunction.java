/*
 * Declares a five-argument function with typed parameters that extends only the Kotlin Function
 * marker.
 */
package app.function;

import O3.G_2;

import kotlin.Function;

public interface QuintaryFunction extends Function<Object> {

    Object invoke(G_2 p1, Float p2, Float p3, Object p4, Number p5);
}
