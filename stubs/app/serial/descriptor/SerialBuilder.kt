// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder; addElement is its element.
package app.serial.descriptor

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class SerialBuilder(val builder: ClassSerialDescriptorBuilder) {
    /**
     * Adds only required elements without annotations.
     */
    fun addElement(name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
}
