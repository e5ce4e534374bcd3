/*
 * Serializable singleton for the timer-style destination. It has a lazily built serializer, and
 * equals and hashCode treat all instances as one value.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class TimerStyleDest {
    public static final TimerStyleDest INSTANCE = new TimerStyleDest();
    /**
     * PUBLICATION permits duplicate runs of SemanticsLambda(29) under contention, but callers only
     * ever see the first serializer stored.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(29));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "TimerStyleDest";
    }

    @Override
    public final int hashCode() {
        return -1611420707;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerStyleDest)) {
            return false;
        }
        return true;
    }
}
