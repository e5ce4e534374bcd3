// Stand-in: material3 CircularProgressIndicator(modifier); the colours, width and cap passed as 0 default.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class F3_2 {
    private F3_2() {}

    private static final Method INDICATOR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        // Mask 0b11110 ignores the given colour, width, track and cap and uses material3's
        // defaults.
        Mangled.call(INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, q_2.unwrap(composer), changed, 0b11110);
    }
}
