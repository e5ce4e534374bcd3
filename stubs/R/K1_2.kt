// Stand-in: material3 DatePickerDefaults: a_3 the tonal elevation.
package R

import androidx.compose.material3.DatePickerDefaults

object K1_2 {
    val a_3 = DatePickerDefaults.TonalElevation
}
