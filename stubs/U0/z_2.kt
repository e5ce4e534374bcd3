// Stand-in: Compose's TextFieldValue(text, selection) (the composition defaults) and TextRange(start, end) (A5.c_2.i).
package U0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Ignores the defaults mask, which in a real call replaces masked arguments with defaults.
 */
fun z_2(text: String, selection: TextRange, defaults: Int) = TextFieldValue(text, selection)
