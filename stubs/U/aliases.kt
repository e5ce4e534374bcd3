// Stand-ins: obfuscated names of Compose runtime types, as aliases of the real ones.
package U

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** MutableState. */
typealias Y_2 = MutableState<Any?>

/** State. */
typealias f0_2 = State<Any?>

/** State. */
typealias P0_2 = State<Any?>

/** ProvidableCompositionLocal. */
typealias Q0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
