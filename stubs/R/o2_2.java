// Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint).
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

public final class o2_2 {
    private o2_2() {}

    private static final Method ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        Mangled.call(ICON, imageVector, contentDescription, modifier, tint, q_2.unwrap(composer), changed, defaults);
    }
}
