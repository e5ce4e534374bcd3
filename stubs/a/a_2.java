// Stand-in: the animation composable (Lottie's LottieAnimation, not among the served libraries):
// c(composition, modifier) draws a plain placeholder box in the modifier's bounds.
package a;

import U.q_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static void c(E2.a_2 composition, Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, q_2.unwrap(composer), 0);
    }
}
