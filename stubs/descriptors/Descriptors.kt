// Stand-ins: kotlinx.serialization's descriptor names as DeferredAction's merged kinds 1 and 3 call
// them: PolymorphicKind.OPEN, withContext (ContextualDescriptor, handed on to the
// library's own) and the built descriptor with its type parameters (SerialDescriptorImpl, internal).
package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

val OpenPolymorphicKind = PolymorphicKind.OPEN

fun ContextualDescriptor(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor = Contexts.withContext(original, kClass)

interface DescriptorImpl : SerialDescriptor {
    val typeParameters: Array<SerialDescriptor>
}
