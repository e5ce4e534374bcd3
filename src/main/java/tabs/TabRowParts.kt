/*
 * Holds one shared composable that draws a material3 HorizontalDivider with its defaults.
 */
package tabs

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

object TabRowParts {
    /** The tab row's divider. */
    @JvmField
    val divider: @Composable () -> Unit = { HorizontalDivider() }
}
