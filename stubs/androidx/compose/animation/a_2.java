// Stand-in: animation AnimatedVisibility(visible, content) (b; modifier, transitions and label default) and
// AnimatedVisibility(visible, enter, exit, content) (c; modifier and label default).
package androidx.compose.animation;

import U.q_2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) content,
                q_2.unwrap(composer), changed, 0b11110);
    }

    public static void c(boolean visible, Object modifier, transitions.EnterAnimation enter, transitions.ExitAnimation exit,
                         String label, Object content, Object composer, int changed, int defaults) {
        // Drops changed flags; with 0, Compose compares every argument anew.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter.transition, exit.transition, null, (Function3) content,
                q_2.unwrap(composer), 0, 0b10010);
    }
}
