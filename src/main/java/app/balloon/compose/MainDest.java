/*
 * Serializable singleton for the main destination. Its serializer is created on first use, and
 * equality and hashing ignore identity beyond the type.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class MainDest {
    public static final MainDest INSTANCE = new MainDest();
    /**
     * Under PUBLICATION the initializer SemanticsLambda(21) may run concurrently, and callers all
     * see the first published result.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(21));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "MainDest";
    }

    @Override
    public final int hashCode() {
        return 644122858;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainDest)) {
            return false;
        }
        return true;
    }
}
