/*
 * Three composable row contents for the donate buttons: each reads the donate_names string array
 * as it composes and shows one entry, by index 0, 1 or 2, as text.
 */
package donate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource

/** The donate buttons' contents: the name of the link each opens. */
object DonateButtonContents {
    /**
     * An array with fewer than three entries throws when the matching button composes.
     */
    @JvmField val yellowButtonContent: @Composable RowScope.() -> Unit = { Text(stringArrayResource(app.R.array.donate_names)[0]) }
    @JvmField val blueButtonContent: @Composable RowScope.() -> Unit = { Text(stringArrayResource(app.R.array.donate_names)[1]) }
    @JvmField val orangeButtonContent: @Composable RowScope.() -> Unit = { Text(stringArrayResource(app.R.array.donate_names)[2]) }
}
