/*
 * Draws a colored rounded square, sized from the label font, containing a GridItem. The item's
 * position comes from its index modulo the column count. The skipFirst flag switches the numbering
 * between 1-based positions and 0-based positions that show a finished row as the column count.
 */
package app.balloon.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.balloon.widget.GridItem

class GridItemContent(
    val color: Color,
    val index: Int,
    val columns: Int,
    val spacing: Long,
    val skipFirst: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val fontSize = MaterialTheme.typography.labelLarge.fontSize
        val baseSize = with(LocalDensity.current) { fontSize.value.sp.toDp() } * 2
        Box(
            modifier = Modifier
                .padding(5.dp)
                .size(baseSize)
                .clip(MaterialTheme.shapes.small)
                .background(color),
        ) {
            // A columns value of zero makes this integer modulus throw ArithmeticException.
            val remainder = index % columns
            // Without skipFirst the position is 1-based; with it, a completed row shows the column count instead of 0.
            val offset = if (!skipFirst) 1 else if (remainder == 0 && index != 0) columns else 0
            // Worked examples with 4 columns: without skipFirst, index 5 gives 1 + 1 = 2. With
            // skipFirst, index 4 gives 0 + 4 = 4, index 0 gives 0, and index 5 gives 1.
            GridItem(
                Modifier.align(Alignment.Center),
                remainder + offset,
                columns,
                spacing,
            )
        }
    }
}
