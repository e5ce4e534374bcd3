package app.balloon.compose;

import lambdas.SemanticsLambda;

/**
 * Serializable singleton destination; any LabelsDest equals any other, so it acts as one route.
 */
@S4.g_2
public final class LabelsDest {
    public static final LabelsDest INSTANCE = new LabelsDest();
    /**
     * Serializer is initialized lazily once in publication mode; racing first reads may each build
     * one.
     */
    public static final Object serializerDelegate = android.support.v4.media.session.b_2.I(X3.h_2.PUBLICATION, new SemanticsLambda(19));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((X3.g_2) serializerDelegate).getValue();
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
