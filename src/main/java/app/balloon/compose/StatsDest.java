package app.balloon.compose;

import lambdas.SemanticsLambda;

/**
 * Serializable singleton destination; every instance compares equal to every other, so navigation
 * treats any StatsDest as the same route.
 */
@S4.g_2
public final class StatsDest {
    public static final StatsDest INSTANCE = new StatsDest();
    /**
     * Serializer is built lazily once, with publication-mode initialization, so concurrent first
     * reads may race but all see a value.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(28));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "StatsDest";
    }

    @Override
    public final int hashCode() {
        return 990894290;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsDest)) {
            return false;
        }
        return true;
    }
}
