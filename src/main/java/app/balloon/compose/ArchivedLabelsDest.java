package app.balloon.compose;

import lambdas.SemanticsLambda;

/**
 * Serializable singleton destination; any ArchivedLabelsDest equals any other, so it serves as a
 * single navigation key.
 */
@S4.g_2
public final class ArchivedLabelsDest {
    public static final ArchivedLabelsDest INSTANCE = new ArchivedLabelsDest();
    /**
     * Serializer is initialized lazily once in publication mode, so racing first reads may each
     * build one.
     */
    public static final Object serializerDelegate = android.support.v4.media.session.b_2.I(X3.h_2.PUBLICATION, new SemanticsLambda(17));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((X3.g_2) serializerDelegate).getValue();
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
