// Stand-in: material3 DatePickerDefaults.YearRange (b).
package R;

import androidx.compose.material3.DatePickerDefaults;
import kotlin.ranges.IntRange;

public final class Z0_2 {
    private Z0_2() {}

    public static final IntRange b = DatePickerDefaults.INSTANCE.getYearRange();
}
