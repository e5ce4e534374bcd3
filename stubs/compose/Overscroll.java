// Stand-in: foundation's rememberOverscrollEffect (internal to Kotlin callers in this version).
package compose;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollEffect;

public final class Overscroll {
    private Overscroll() {}

    public static OverscrollEffect remember(Object composer) {
        return AndroidOverscroll_androidKt.rememberOverscrollEffect(U.q_2.unwrap(composer), 0);
    }
}
