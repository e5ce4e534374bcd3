// Stand-in: kotlinx.serialization's buildSerialDescriptor (l), giving a real descriptor as a U4.g_2;
// Y is the Description icon (the licences entry).
package A5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object c_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun l(
        name: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): U4.g_2 = U4.g_2.Of(buildSerialDescriptor(name, kind, *typeParameters, builder = builder))

    @JvmStatic
    fun Y(): ImageVector = Icons.Filled.Description

    /** TextRange(start, end). */
    fun i(start: Int, end: Int) = androidx.compose.ui.text.TextRange(start, end)
}
