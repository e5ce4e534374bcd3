// Stand-in: the restore half of material3's DatePickerStateImpl saver (kind 24), with the selectable
// dates and locale it was made for.
package A

import R.J1_2
import R.L1_2
import androidx.compose.material3.SelectableDates
import java.util.Locale

class u_2(val kind: Int, val selectableDates: SelectableDates, val locale: Locale) : (List<Any?>) -> L1_2 {
    override fun invoke(saved: List<Any?>): L1_2 = J1_2(
        saved[0] as Long?, saved[1] as Long?, (saved[2] as Int)..(saved[3] as Int), selectableDates, locale, saved[4] as Int,
    ).invoke()
}
