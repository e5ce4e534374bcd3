// Stand-in: material3 Tab(selected, onClick, text) with the given content colors; modifier, enabled,
// icon and interaction source default.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d5_2 {
    private d5_2() {}

    private static final Method TAB = Mangled.find(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class,
            Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Object composer, Object text,
                         Object modifier, Function0 onClick, boolean selected, boolean enabled) {
        // Colors of 0 stand for the defaults.
        int defaults = 0b100101100 | (selectedContentColor == 0L ? 0b1000000 : 0) | (unselectedContentColor == 0L ? 0b10000000 : 0);
        // The mask defaults modifier and enabled, so the values passed are ignored, and the tab
        // stays enabled even when enabled is false.
        Mangled.call(TAB, selected, onClick, modifier, enabled, text, null, selectedContentColor, unselectedContentColor,
                null, q_2.unwrap(composer), changed, defaults);
    }
}
