/*
 * Plays a haptic whenever the dial's selected option changes to another option. It watches
 * lastSelected as a snapshot flow and turns each consecutive pair of values into a
 * SelectionFeedback.
 */
package app.dial

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.zip

class SelectionHaptics(
    private val state: DialState<*>,
    private val haptics: HapticFeedback,
) {
    suspend fun apply(scope: CoroutineScope) {
        val selections = snapshotFlow {
            state.lastSelected.value
        }
        // Pairs each selection with the following one
        selections
            .zip(
                other = selections.drop(1),
                transform = { previous, current ->
                    SelectionFeedback(previous, current).type()
                }
            )
            .filterNotNull()
            .collect { haptics.performHapticFeedback(it) }
    }
}
