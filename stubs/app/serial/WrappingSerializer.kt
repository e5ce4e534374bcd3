// Stand-in: kotlinx.serialization's PolymorphicSerializer for a class.
package app.serial

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class WrappingSerializer(type: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(type as KClass<Any>)
