// Stand-in: material3's rememberDatePickerState initializer: a DatePickerStateImpl from the initial
// selection, displayed month, year range, display mode, selectable dates and locale, as an R.L1_2.
package R;

import U.Mangled;
import androidx.compose.material3.BaseDatePickerStateImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import java.lang.reflect.Method;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class J1_2 implements Function0<L1_2> {
    private static final Method STATE = Mangled.find(DatePickerKt.class, "DatePickerState-sHin3Bw", Locale.class, Long.class,
            Long.class, IntRange.class, int.class, SelectableDates.class);

    private final Long selected;
    private final Long displayed;
    private final IntRange yearRange;
    private final SelectableDates selectableDates;
    private final Locale locale;
    private final int displayMode;

    public J1_2(Long selected, Long displayed, IntRange yearRange, SelectableDates selectableDates, Locale locale, int displayMode) {
        this.selected = selected;
        this.displayed = displayed;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.displayMode = displayMode;
    }

    @Override
    public L1_2 invoke() {
        return new L1_2((DatePickerState) Mangled.call(STATE, locale, selected, displayed, yearRange, displayMode, selectableDates));
    }

    /** BaseDatePickerStateImpl.selectableDates (internal to Kotlin callers). */
    static void setSelectableDates(DatePickerState state, SelectableDates dates) {
        ((BaseDatePickerStateImpl) state).setSelectableDates(dates);
    }
}
