package app.function;

import X3.e_2;

/**
 * This is a one-argument function that returns an Object.
 */
public interface UnaryFunction extends e_2 {

    Object apply(Object value);
}
