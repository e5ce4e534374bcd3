// Stand-in: kotlinx.serialization's platform helpers: a KType's class, and whether a class is an interface.
package serialinternal

import kotlin.reflect.KClass
import kotlin.reflect.KType

object SerialPlatform {
    fun classOf(type: KType): KClass<*> = type.classifier as KClass<*>

    fun isInterfaceClass(kClass: KClass<*>) = kClass.java.isInterface
}
