// Stand-in: material3's DatePickerStateImpl, held as a DatePickerState; c is its selectable dates.
package R

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates

class L1_2(val state: DatePickerState) : DatePickerState by state {
    @JvmField val c = Dates()

    inner class Dates {
        var value: SelectableDates
            get() = state.selectableDates
            set(dates) = J1_2.setSelectableDates(state, dates)
    }
}
