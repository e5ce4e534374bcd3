/*
 * Calls b() on the wrapped SheetState when invoked as a suspend function from a CoroutineScope.
 */
package app.ui.sheet

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SuspendCollector(
    val source: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
    }
}
