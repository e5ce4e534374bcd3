package app.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.util.formatTime

/** A bar per hour of [productiveHoursOfTheDay] in its order, as tall as its share of the busiest hour; the first hour labelled. */
@Composable
fun ProductiveHoursChart(productiveHoursOfTheDay: Map<Int, Long>, is24Hour: Boolean, color: Color, labelSpacing: Dp, labelSize: Dp) {
    val max = productiveHoursOfTheDay.values.maxOrNull()?.coerceAtLeast(1) ?: 1
    Column {
        Canvas(Modifier.fillMaxWidth().height(labelSize * 4)) {
            val width = size.width / productiveHoursOfTheDay.size.coerceAtLeast(1)
            productiveHoursOfTheDay.values.forEachIndexed { i, value ->
                val height = size.height * value / max
                drawRect(color, Offset(i * width, size.height - height), Size(width * 0.8f, height))
            }
        }
        productiveHoursOfTheDay.keys.firstOrNull()?.let { Text(formatTime(it * 3600, is24Hour), Modifier.padding(top = labelSpacing)) }
    }
}
