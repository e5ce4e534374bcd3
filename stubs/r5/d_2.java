// Stand-in: foundation HorizontalPager(state, pageContent) (j), the other parameters default; K is the
// ArrowForward icon.
package r5;

import U.Mangled;
import U.q_2;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {}

    private static final Method PAGER = Mangled.find(PagerKt.class, "HorizontalPager-oI3XNZo", PagerState.class,
            Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class,
            SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);

    public static ImageVector K() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * Modifier, padding, page size, spacing, alignment, fling, reverseLayout, key and the scroll
     * connection are all dropped, as is changed, so a caller's values never reach HorizontalPager;
     * mask bits 1 to 12 mark them defaulted.
     */
    public static void j(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key,
                         Object pageNestedScrollConnection, Object pageContent, Object composer, int changed) {
        Mangled.call(PAGER, state, null, null, null, 0, 0f, null, null, false, false, null, null, null, pageContent,
                q_2.unwrap(composer), 0, 0, 0b1111111111110);
    }
}
