// Stand-in: a (SettingsItems' TextItem: a title over a description, clicked) and r (foundation's
// verticalScroll) under their obfuscated names.
package q0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import app.ui.settings.SettingsItemsKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    public static void a(Object modifier, String title, String description, Object onClick, Object composer, int changed, int defaults) {
        SettingsItemsKt.TextItem(null, title, description, null, null, (Function0) onClick, true, U.q_2.unwrap(composer), 0, 0b1011001);
    }

    public static Modifier r(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
