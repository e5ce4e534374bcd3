package app.balloon.compose;

import lambdas.SemanticsLambda;

/**
 * Serializable singleton destination; any BackupDest equals any other, so it acts as one route.
 */
@S4.g_2
public final class BackupDest {
    public static final BackupDest INSTANCE = new BackupDest();
    /**
     * Serializer is initialized lazily once in publication mode, and racing first reads may create
     * duplicates.
     */
    public static final Object serializerDelegate = android.support.v4.media.session.b_2.I(X3.h_2.PUBLICATION, new SemanticsLambda(18));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((X3.g_2) serializerDelegate).getValue();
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
