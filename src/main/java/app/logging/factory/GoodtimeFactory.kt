package app.logging.factory

import app.logging.Goodtime
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Hands out the one [logger] it was built with. */
class GoodtimeFactory(@JvmField val kind: Int, val logger: Goodtime) : (Scope, ParametersHolder) -> Goodtime {
    /**
     * Ignores scope and parameters, so every resolution gets the same instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = logger
}
