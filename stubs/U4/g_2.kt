// Stand-in: kotlinx.serialization's SerialDescriptor; c kind, d elementsCount, e getElementName, i getElementAnnotations; [Of] gives a real descriptor that name.
package U4

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : SerialDescriptor {
    fun c() = kind
    fun d() = elementsCount
    fun e(index: Int) = getElementName(index)
    fun i(index: Int) = getElementAnnotations(index)

    class Of(val descriptor: SerialDescriptor) : g_2, SerialDescriptor by descriptor {
        override fun toString() = descriptor.toString()
    }
}
