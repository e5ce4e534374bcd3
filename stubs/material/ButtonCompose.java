// Stand-in: material3 IconButton(onClick, enabled, content), as R.L2_2.i; the modifier, colours and
// the other arguments default.
package material;

import kotlin.jvm.functions.Function0;

public final class ButtonCompose {
    private ButtonCompose() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
                                  Object content, Object composer, int changed, int defaults) {
        // The caller's modifier is dropped here, while material3's IconButton applies it.
        R.L2_2.i((Function0) onClick, null, enabled, null, content, composer, 0, 0b1010);
    }
}
