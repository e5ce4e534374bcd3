package app.ui.sheet

import C4.D_2
import R.a4_2

/**
 * Runs the source's suspending b() once inside the given scope.
 */
class SuspendCollector(
    val source: a4_2,
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) {
        source.b()
    }
}
