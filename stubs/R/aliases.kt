// Stand-ins: obfuscated names of material3 types, as aliases of the real ones.
package R

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TimePickerState

/** ColorScheme. */
typealias D0_2 = ColorScheme

/** TimePickerState. */
typealias Y5 = TimePickerState

/** SheetState. */
typealias a4_2 = androidx.compose.material3.SheetState
