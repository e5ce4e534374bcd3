/*
 * Serializable singleton for the labels destination, which DestinationNavigator opens for classId
 * 0. Equality and hash are fixed per type.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class LabelsDest {
    public static final LabelsDest INSTANCE = new LabelsDest();
    /**
     * PUBLICATION mode allows duplicate initialization under races but publishes one serializer,
     * built by SemanticsLambda(19).
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(19));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "LabelsDest";
    }

    @Override
    public final int hashCode() {
        return -1127362448;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelsDest)) {
            return false;
        }
        return true;
    }
}
