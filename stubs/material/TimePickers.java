// Stand-in: material3 rememberTimePickerState(hour, minute, is24Hour).
package material;

import U.q_2;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class TimePickers {
    private TimePickers() {}

    public static TimePickerState rememberState(int hour, int minute, Object composer, boolean is24Hour) {
        return TimePickerKt.rememberTimePickerState(hour, minute, is24Hour, q_2.unwrap(composer), 0, 0);
    }
}
