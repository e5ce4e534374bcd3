// Stand-in: material3 buttons: l TextButton, f and b Button (b with its colours), i IconButton; colours may be
// held by an R.K_2.
package R;

import U.q_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L2_2 {
    private L2_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); the rest default. */
    public static void l(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) K_2.unwrap(colors), (androidx.compose.material3.ButtonElevation) elevation,
                null, null, null, (Function3) content, q_2.unwrap(composer), changed, defaults | 0b111000000);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); the parameters other than onClick and content default. */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed) {
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) content,
                q_2.unwrap(composer), changed, 0b111111110);
    }

    /** The locale the date picker formats with (material3's defaultLocale). */
    public static java.util.Locale q(Object composer) {
        return androidx.compose.material3.CalendarLocale_androidKt.defaultLocale(q_2.unwrap(composer), 0);
    }

    /** Button(onClick, colors, content); the mask defaults the others. */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        // The caller's changed flags are dropped; 0 goes in their place.
        ButtonKt.Button(onClick, null, false, null, (androidx.compose.material3.ButtonColors) K_2.unwrap(colors), null, null, null,
                null, (Function3) content, q_2.unwrap(composer), 0, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); the interaction source defaults. */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
                         Object composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors, null, (Function2) content,
                q_2.unwrap(composer), changed, defaults | 0b10000);
    }
}
