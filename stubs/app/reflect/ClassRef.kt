// Stand-in: kotlin.reflect.KClass.
package app.reflect

import kotlin.reflect.KClass

typealias ClassRef = KClass<*>
