package app.function;

import kotlin.Function;

/**
 * This marker adds no methods to Function.
 */
public interface FunctionMarker extends Function<Object> {
}
