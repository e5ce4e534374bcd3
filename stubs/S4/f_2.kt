// Stand-in: kotlinx.serialization's SealedClassSerializer, handing on to a real one.
package S4

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class f_2(serializer: KSerializer<*>) : KSerializer<Any?> by serializer as KSerializer<Any?>
