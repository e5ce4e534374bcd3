/*
 * Builds three icon composables, each pairing a Material icon with a string resource id used as
 * its description. The wrappers are created once as object fields and reused.
 */
package tabs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Label
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** The top bar's buttons' icons (ComposeScreenContent's last kind): labels, statistics and settings. */
object TopBarIcons {
    private class IconContent(val icon: ImageVector, val description: Int) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // composer!! throws if the caller passes null, and the string is looked up on every
            // call rather than stored.
            R.o2_2.a(icon, x0.c_2.G(composer!!, description), null, 0L, composer, 0, 12)
            return Unit
        }
    }

    @JvmField val startActionIcon = c0.a_2(-1447820108, IconContent(Icons.AutoMirrored.Outlined.Label, app.R.string.labels), false)
    @JvmField val middleActionIcon = c0.a_2(-1447820109, IconContent(Icons.Outlined.BarChart, app.R.string.stats), false)
    @JvmField val endActionIcon = c0.a_2(-1447820110, IconContent(Icons.Outlined.Settings, app.R.string.settings), false)
}
