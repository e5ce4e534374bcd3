// Stand-in: kotlinx.serialization's KSerializer under its obfuscated name; [Of] gives a real
// serializer that name.
package S4

import kotlinx.serialization.KSerializer

interface a_2 : KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    class Of(serializer: KSerializer<*>) : a_2, KSerializer<Any?> by serializer as KSerializer<Any?>
}
