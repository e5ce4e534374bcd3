package dialogs

import R.o2_2
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Composable content showing [icon] without a description; p1 is the composer.
 */
class IconContent(val icon: ImageVector, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * p1 is handed on as the composer unchecked, so callers must pass the composer first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Modifier and tint take their defaults.
        o2_2.a(icon, null, null, 0L, p1, 0, 0b1100)
        return Unit
    }
}
