// Stand-in: the builder of a PolymorphicSerializer's descriptor (DeferredAction's merged kind 1): it
// adds the elements of the library's own descriptor for the [serializer].
package builders

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorElements(val kind: Int, val serializer: PolymorphicSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val descriptor = serializer.descriptor
        for (i in 0 until descriptor.elementsCount) builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i))
    }
}
