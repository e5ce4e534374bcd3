/*
 * Serializable singleton for the archived-labels destination. toString, hashCode and equals depend
 * only on the class, so every instance matches INSTANCE and hashes the same.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class ArchivedLabelsDest {
    public static final ArchivedLabelsDest INSTANCE = new ArchivedLabelsDest();
    /**
     * PUBLICATION mode may run SemanticsLambda(17) more than once under contention, yet every
     * caller receives the first published serializer.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(17));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ArchivedLabelsDest";
    }

    @Override
    public final int hashCode() {
        return -1467264270;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchivedLabelsDest)) {
            return false;
        }
        return true;
    }
}
