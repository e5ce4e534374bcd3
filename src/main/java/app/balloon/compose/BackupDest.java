/*
 * Serializable singleton destination for backup. It has a lazy serializer and type-based equality,
 * and hashCode is a constant.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class BackupDest {
    public static final BackupDest INSTANCE = new BackupDest();
    /**
     * Under PUBLICATION, racing first calls may each build a serializer from SemanticsLambda(18),
     * and the first one stored wins for all callers.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(18));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "BackupDest";
    }

    @Override
    public final int hashCode() {
        return -429437773;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupDest)) {
            return false;
        }
        return true;
    }
}
