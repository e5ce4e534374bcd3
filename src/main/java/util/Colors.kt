package util

import androidx.compose.ui.graphics.Color

/**
 * Eight colours, so index 9 gets the second one, 0xFFEF5350.
 */
private val palette = listOf(
    Color(0xFF5C6BC0), Color(0xFFEF5350), Color(0xFF66BB6A), Color(0xFFFFA726), Color(0xFF26C6DA), Color(0xFFAB47BC),
    Color(0xFF8D6E63), Color(0xFF78909C),
)

/** The colour of a label's colour index. */
fun categoryColor(index: Long) = palette[(index % palette.size).toInt()]
