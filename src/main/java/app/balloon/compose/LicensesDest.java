/*
 * Serializable singleton destination for licenses. It has a lazily built serializer, a constant
 * hash, and an equals that accepts any LicensesDest.
 */
package app.balloon.compose;

import lambdas.SemanticsLambda;

@S4.g_2
public final class LicensesDest {
    public static final LicensesDest INSTANCE = new LicensesDest();
    /**
     * Racing first calls may each run SemanticsLambda(20), but only the first stored serializer is
     * ever returned.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SemanticsLambda(20));

    public final S4.a_2 serializer() {
        return (S4.a_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "LicensesDest";
    }

    @Override
    public final int hashCode() {
        return 1691124611;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensesDest)) {
            return false;
        }
        return true;
    }
}
