/*
 * Builds a WorkerService for a Koin scope: each call gets a new SupervisorJob on
 * Dispatchers.Default, so one failed child job leaves its siblings running.
 */
package app.work

import app.config.WorkerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The worker_scope: background work on the default dispatcher. */
class WorkerFactory : (Scope, ParametersHolder) -> WorkerService {
    override fun invoke(scope: Scope, params: ParametersHolder) = WorkerService(SupervisorJob() + Dispatchers.Default)
}
