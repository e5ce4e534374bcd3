package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The work per hour of the day, in the map's order: one cell per hour, coloured by its share of
 * the busiest hour, over its hour (24-hour, or 12-hour with am/pm).
 */
@Composable
fun ProductiveHoursChart(productiveHoursOfTheDay: Map<Int, Number>, is24Hour: Boolean, color: Color, labelSpacing: Dp, labelSize: Dp) {
    val max = productiveHoursOfTheDay.values.maxOfOrNull { it.toFloat() }?.takeIf { it > 0f } ?: 1f
    LazyRow(horizontalArrangement = Arrangement.spacedBy(labelSpacing)) {
        items(productiveHoursOfTheDay.entries.toList().size) { index ->
            val (hour, value) = productiveHoursOfTheDay.entries.toList()[index]
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(labelSpacing)) {
                Box(Modifier.size(labelSize).background(color.copy(alpha = 0.1f + 0.9f * value.toFloat() / max), RoundedCornerShape(labelSpacing)))
                Text(
                    if (is24Hour) "$hour" else "${(hour + 11) % 12 + 1}${if (hour < 12) "a" else "p"}",
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
