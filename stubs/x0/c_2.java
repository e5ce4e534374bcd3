// Stand-in: Compose UI stringResource(id) (G) and stringResource(id, formatArgs) (F); t is the Check icon.
package x0;

import U.q_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {}

    /** stringArrayResource */
    public static String[] E(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(id, q_2.unwrap(composer), 0);
    }

    public static String G(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, q_2.unwrap(composer), 0);
    }

    public static String F(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, q_2.unwrap(composer), 0);
    }

    public static ImageVector t() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
