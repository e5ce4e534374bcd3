package app.balloon.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row of [columns] dots, the first [position] of them filled, in [color] (a Color's value). */
@Composable
fun GridItem(modifier: Modifier, position: Int, columns: Int, color: Long) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        repeat(columns) {
            Box(Modifier.size(4.dp).background(Color(color.toULong()).copy(alpha = if (it < position) 1f else 0.3f), CircleShape))
        }
    }
}
