package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** What a release on a dial's sector does: a haptic, then [onPerform] with the sector's option. */
class Haptics(private val feedback: HapticFeedback, private val onPerform: (Any) -> Unit) {
    fun perform(option: Any) {
        // The haptic fires before onPerform runs, so it is felt even if onPerform throws.
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onPerform(option)
    }
}
