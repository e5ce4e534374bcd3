// Stand-in: material3 time pickers: i TimePicker(state, modifier), g TimeInput(state, modifier), y
// rememberTimePickerState;
// colors and layout type default.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class V5 {
    private V5() {}

    private static final Method TIME_PICKER = Mangled.find(TimePickerKt.class, "TimePicker-mT9BvqQ",
            TimePickerState.class, Modifier.class, TimePickerColors.class, int.class, Composer.class, int.class, int.class);

    public static void i(Object state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        // The mask 0b1100 defaults colors and layoutType, so TimePicker ignores the values passed
        // for them.
        Mangled.call(TIME_PICKER, state, modifier, colors, layoutType, q_2.unwrap(composer), changed, 0b1100);
    }

    /** rememberTimePickerState(hour, minute, is24Hour). */
    public static TimePickerState y(int hour, int minute, Object composer, boolean is24Hour) {
        return TimePickerKt.rememberTimePickerState(hour, minute, is24Hour, q_2.unwrap(composer), 0, 0);
    }

    public static void g(int changed, Object colors, Object state, Object composer, Object modifier) {
        // The mask 0b100 defaults colors, so the colors argument never takes effect.
        TimePickerKt.TimeInput((TimePickerState) state, (Modifier) modifier, (TimePickerColors) colors,
                q_2.unwrap(composer), changed, 0b100);
    }
}
