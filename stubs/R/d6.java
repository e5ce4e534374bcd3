// Stand-in: material3 LocalTypography, read as an R.c6 (the theme's Typography).
package R;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d6 {
    private d6() {}

    public static final ProvidableCompositionLocal<c6> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c6(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
