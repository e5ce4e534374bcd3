// Stand-in: kotlinx.serialization's lookup internals under other names: PolymorphicSerializer
// (InterfaceSerializer), the class-keyed serializer caches,
// the lookup of compiled and parametrized serializers, SerializersModule, a KType's class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serializers

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

@Suppress("UNCHECKED_CAST")
fun InterfaceSerializer(kClass: KClass<*>): KSerializer<Any?> = kotlinx.serialization.PolymorphicSerializer(kClass as KClass<Any>) as KSerializer<Any?>

object SerializerCaches {
    class Cache(private val nullable: Boolean) {
        @Suppress("UNCHECKED_CAST")
        fun get(kClass: KClass<*>): KSerializer<Any?>? = kClass.serializerOrNull()?.let { if (nullable) helpers.SharedHelpers.nullable(it) else it as KSerializer<Any?> }

        /**
         * Always success(null); the library's cache resolves a serializer from args.
         */
        fun getParametrized(kClass: KClass<*>, args: List<KType>): Result<KSerializer<Any?>?> = Result.success(null)
    }

    val serializerCache = Cache(false)
    val nullableSerializerCache = Cache(true)
    val parametrizedCache = Cache(false)
    val nullableParametrizedCache = Cache(true)
}
