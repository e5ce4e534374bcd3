// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor, handing on to a real one; l is addElement.
package W4

import kotlinx.serialization.descriptors.SerialDescriptor

open class e0_2(val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    fun l(name: String, optional: Boolean) = y_2.addElement(descriptor, name, optional)

    override fun toString() = descriptor.toString()
}
