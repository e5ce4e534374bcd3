// Stand-in helper: kotlinx.serialization's SerialDescriptor.withContext (internal to Kotlin callers).
package descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class Contexts {
    private Contexts() {}

    static SerialDescriptor withContext(SerialDescriptor original, KClass<?> kClass) {
        return ContextAwareKt.withContext(original, kClass);
    }
}
