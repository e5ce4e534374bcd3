/*
 * Serializable singleton destination with one shared INSTANCE and a lazily created serializer.
 * Equality and hashing depend only on the type, so any AboutDest equals any other and all share
 * one hash.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class AboutDest {
    public static final AboutDest INSTANCE = new AboutDest();
    /**
     * In PUBLICATION mode concurrent first reads may each run SemanticsLambda(16), but all callers
     * get the first value stored.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(16));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AboutDest";
    }

    @Override
    public final int hashCode() {
        return 1724190912;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutDest)) {
            return false;
        }
        return true;
    }
}
