/*
 * Wraps an IconContent, which draws the Add icon with no content description, into the icon field
 * that the round button gets.
 */
package fab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** ComposeScreenContent's round button's content: the Add icon. */
object FabContents {
    private class IconContent : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            R.o2_2.a(Icons.Filled.Add, null, null, 0L, composer, 0, 12)
            // The function type needs a value, so Unit is returned.
            return Unit
        }
    }

    @JvmField val icon = c0.a_2(-1447820111, IconContent(), false)
}
