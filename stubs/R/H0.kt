// Stand-in: the save half of material3's DatePickerStateImpl saver (u): selection, displayed month,
// year range and display mode (0 picker, 1 input).
package R

import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.saveable.SaverScope

object H0 {
    @JvmField
    val u: SaverScope.(L1_2) -> List<Any?> = { state ->
        listOf(
            state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
            if (state.displayMode == DisplayMode.Picker) 0 else 1,
        )
    }
}
