package app.taskedit

import androidx.compose.material3.Text
import common.composeIn

/** A list item's headline (kind 13): [text]. */
class HeadlineText(val text: String, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Draws [text] as a plain Text within the composer it is handed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) { Text(text) }
}
