// Stand-in: kotlinx.serialization's serial kinds: c_2.j PolymorphicKind.SEALED, m_2.l StructureKind.OBJECT, l_2.i SerialKind.ENUM.
package U4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    val j: SerialKind = PolymorphicKind.SEALED
}

object m_2 {
    val l: SerialKind = StructureKind.OBJECT
}

object l_2 {
    val i: SerialKind = SerialKind.ENUM
}
