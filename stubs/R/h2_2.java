// Stand-in: material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
// elevation, content); the interaction source defaults.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h2_2 {
    private h2_2() {}

    private static final Method FAB = Mangled.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
            Function0.class, Modifier.class, Shape.class, long.class, long.class, FloatingActionButtonElevation.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
                         Object elevation, Object content, Object composer, int changed, int defaults) {
        Mangled.call(FAB, onClick, modifier, shape, containerColor, contentColor, elevation, null, content,
                q_2.unwrap(composer), changed, defaults);
    }
}
