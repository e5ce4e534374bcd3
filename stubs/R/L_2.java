// Stand-in: material3 ButtonDefaults: a the TextButton's content padding (as a y.c0_2) and, called with the
// composer, buttonColors(); c textButtonColors(containerColor, contentColor) with the mask's defaults.
package R;

import U.Mangled;
import U.q_2;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class L_2 {
    private L_2() {}

    public static final y.c0_2 a = new y.c0_2(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private static final Method TEXT_BUTTON_COLORS = Mangled.find(ButtonDefaults.class, "textButtonColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static K_2 a(Object composer) {
        return new K_2(ButtonDefaults.INSTANCE.buttonColors(q_2.unwrap(composer), 0));
    }

    public static K_2 c(long containerColor, long contentColor, Object composer, int defaults) {
        try {
            return new K_2((androidx.compose.material3.ButtonColors) TEXT_BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor,
                    contentColor, 0L, 0L, q_2.unwrap(composer), 0, defaults));
        } catch (IllegalAccessException | InvocationTargetException e) {
            // An exception thrown inside textButtonColors reaches the caller wrapped in
            // IllegalStateException, unlike a direct call, which throws it unchanged.
            throw new IllegalStateException(e);
        }
    }
}
