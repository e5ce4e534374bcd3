package app.function;

import O3.G_2;

import X3.e_2;

/**
 * Five parameters are typed here: G_2, two Floats, an Object and a Number.
 */
public interface QuintaryFunction extends e_2 {

    Object invoke(G_2 p1, Float p2, Float p3, Object p4, Number p5);
}
