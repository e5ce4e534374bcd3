/*
 * Each call to invoke builds a new ObjectSerializer wrapper from the kind fixed at construction.
 */
package lambdas;

import app.balloon.compose.BackupDest;
import app.balloon.compose.MainDest;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds a route's serializer on first use; kind 18 gives BackupDest's, kind 21 MainDest's object serializer.
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return new S4.a_2.Of(new ObjectSerializer<>("app.balloon.compose.BackupDest", BackupDest.INSTANCE));
        }
        if (kind == 21) {
            return new S4.a_2.Of(new ObjectSerializer<>("app.balloon.compose.MainDest", MainDest.INSTANCE));
        }
        // Any kind other than 18 or 21 fails here, at the call, and not when the object is
        // constructed.
        throw new IllegalStateException("No serializer of kind " + kind);
    }
}
