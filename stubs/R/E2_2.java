// Stand-in: material3 MaterialTheme(colorScheme, shapes, typography, content); a null shapes defaults.
package R;

import U.q_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class E2_2 {
    private E2_2() {}

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        // Only a null shapes takes the default. A null colour scheme or typography is passed on as
        // null.
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography,
                (Function2) content, q_2.unwrap(composer), changed, shapes == null ? 0b10 : 0);
    }
}
