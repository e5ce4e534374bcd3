package app.balloon.compose

import androidx.compose.runtime.MutableState
import com.skydoves.balloon.Balloon

class BalloonStateSetter(
    val kind: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Unit {
    /**
     * The kind selects the cast: 0 Balloon, 1 Boolean, anything else String. A null or
     * mismatched value throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state.value = value as Balloon
            1 -> state.value = value as Boolean
            else -> state.value = value as String
        }
    }
}
