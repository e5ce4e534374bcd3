// Stand-in: kotlinx.serialization's platform check that a class is an interface (polymorphicIfInterface).
package app.serial.platform

import kotlin.reflect.KClass

fun isWrappable(type: KClass<*>): Boolean = type.java.isInterface
