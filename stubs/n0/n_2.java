// Stand-in: Compose UI BlendModeColorFilter(color, blendMode), over the given Android filter.
package n0;

import androidx.compose.ui.graphics.ColorFilter;

public final class n_2 extends ColorFilter {
    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        // The color and blendMode are not kept, unlike Compose's BlendModeColorFilter, which
        // exposes both.
        super(nativeFilter);
    }
}
