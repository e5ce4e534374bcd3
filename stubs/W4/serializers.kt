// Stand-in: kotlinx.serialization's EnumSerializer (z_2, a its values) and ObjectSerializer (Z_2), each handing on to a real serializer.
package W4

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class z_2(val a: Array<out Enum<*>>, serializer: KSerializer<*>) : KSerializer<Any?> by serializer as KSerializer<Any?>

@Suppress("UNCHECKED_CAST")
class Z_2(serializer: KSerializer<*>) : KSerializer<Any?> by serializer as KSerializer<Any?>
