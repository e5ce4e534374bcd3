// Stand-in: kotlinx.serialization's lookups (internal to Kotlin callers): a class's compiled
// serializer, the serializers of type arguments, and a parametrized class's serializer.
package serializerlookup;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup {

    public static KSerializer<Object> compiledSerializer(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    public static List<KSerializer<Object>> argumentSerializers(SerializersModule module, List types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    public static KSerializer<Object> parametrizedSerializer(KClass kClass, List serializers, Function0 elementClass) {
        return (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClass);
    }
}
