package app.function;

import X3.e_2;

/**
 * This marker adds no methods to e_2.
 */
public interface FunctionMarkerAlt extends e_2 {
}
