// Stand-in: foundation-layout RowScope.weight(modifier, weight) (a), filling.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class i0_2 {
    private i0_2() {}

    public static Modifier a(Modifier modifier, float weight) {
        // Fill is always true here, while RowScope.weight lets callers pass false.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
