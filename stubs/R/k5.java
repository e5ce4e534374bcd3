// Stand-in: material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
// divider, tabs); the colours passed as 0 and the indicator default.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k5 {
    private k5() {}

    private static final Method TAB_ROW = Mangled.find(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class, long.class,
            long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class, int.class);

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Object composer, int changed) {
        // The mask 0b11100 defaults containerColor, contentColor and indicator, so TabRow ignores
        // the values passed for them.
        Mangled.call(TAB_ROW, selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
                q_2.unwrap(composer), changed, 0b11100);
    }
}
