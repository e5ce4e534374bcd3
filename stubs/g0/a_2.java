// Stand-in: Compose UI materializeModifier(composer, modifier).
package g0;

import U.q_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier c(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(q_2.unwrap(composer), modifier);
    }
}
