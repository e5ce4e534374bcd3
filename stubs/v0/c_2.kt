// Stand-in: Compose's HapticFeedback (a_2) and its platform implementation (c_2, wrapping a real one); a is performHapticFeedback.
package v0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2

class c_2(val feedback: HapticFeedback) : a_2 {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
