// Stand-in: material3 Badge(modifier, containerColor, contentColor, content).
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

public final class G_2 {
    private G_2() {}

    private static final Method BADGE = Mangled.find(BadgeKt.class, "Badge-eopBjH0", Modifier.class, long.class, long.class,
            Function3.class, Composer.class, int.class, int.class);

    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed,
                         int defaults) {
        Mangled.call(BADGE, modifier, containerColor, contentColor, content, q_2.unwrap(composer), changed, defaults);
    }
}
