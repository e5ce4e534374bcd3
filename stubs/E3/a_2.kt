// Stand-in: ObjectSerializer's descriptor-building lambda (kind 7); it gives the builder the annotations of the serializer's real descriptor.
package E3

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class a_2(val kind: Int, val serializer: W4.Z_2) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = serializer.descriptor.annotations
    }
}
