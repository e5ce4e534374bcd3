// Stand-in: kotlinx.serialization's KClass.serializerOrNull.
package app.serial.lookup

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class)
fun findSerializer(type: KClass<*>): KSerializer<*>? = type.serializerOrNull()
