// Stand-in: SealedClassSerializer's descriptor-building lambda; it gives the builder the elements and annotations of the serializer's real descriptor.
package S4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e_2(val serializer: f_2, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val descriptor = serializer.descriptor
        for (i in 0 until descriptor.elementsCount) {
            builder.element(
                descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                descriptor.getElementAnnotations(i), descriptor.isElementOptional(i)
            )
        }
        builder.annotations = descriptor.annotations
    }
}
