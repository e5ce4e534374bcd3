// Stand-in: Compose UI painterResource(id) (A).
package r5;

import U.q_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static Painter A(Object composer, int id) {
        return PainterResources_androidKt.painterResource(id, q_2.unwrap(composer), 0);
    }
}
