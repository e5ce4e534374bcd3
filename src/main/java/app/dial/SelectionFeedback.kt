/*
 * Gives a long-press haptic only when the selection changes to a non-null option.
 */
package app.dial

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class SelectionFeedback(val previous: Any?, val current: Any?) {
    fun type(): HapticFeedbackType? =
        when {
            previous != current && current != null -> HapticFeedbackType.LongPress
            else -> null
        }
}
