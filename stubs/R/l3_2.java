// Stand-in: material3 ModalBottomSheet (a) with its drag handle and content, the rest default; f
// rememberModalBottomSheetState with the partially expanded state skipped.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l3_2 {
    private l3_2() {}

    private static final Method SHEET = Mangled.find(ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso",
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
            long.class, Function2.class, WindowInsets.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, Object shape, long containerColor,
                         long contentColor, float elevation, long scrimColor, Object dragHandle, Object insets, Object properties,
                         Object content, Object composer, int changed) {
        // The mask defaults every parameter except onDismissRequest, sheetState, dragHandle and
        // content, so the modifier, width, shape, colours, elevation, scrim, insets and properties
        // passed are ignored.
        Mangled.call(SHEET, onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor, contentColor, elevation,
                scrimColor, dragHandle, insets, properties, content, q_2.unwrap(composer), changed, 0, 0b110111111010);
    }

    public static SheetState f(int changed, int defaults, Object composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, q_2.unwrap(composer), changed, defaults);
    }
}
