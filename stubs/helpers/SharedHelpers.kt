// Stand-in: TextStyle's resolveDefaults and KSerializer's nullable.
package helpers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SharedHelpers {
    fun resolveDefaults(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection) =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
}
