// Stand-in: org.koin.core.scope.Scope under its obfuscated name; a (and get, as di.DependencyScope calls
// it) is get(qualifier, parameters, class).
package G5

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class a_2(private val scope: Scope) {
    fun a(qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, type: KClass<*>): Any = scope.get(type, qualifier, parameters)

    fun get(qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, type: KClass<*>) = a(qualifier, parameters, type)
}
