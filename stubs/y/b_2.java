// Stand-in: foundation-layout Spacer(modifier) (a); c Arrangement.SpaceEvenly.
package y;

import U.q_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();

    public static void a(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, q_2.unwrap(composer), 0);
    }
}
