package app.chart2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.statistics.ChartRange
import app.statistics.ChartState
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStart
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.stacked
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.columnSeries
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import kotlinx.datetime.LocalDate

/** The chart's spacing between column groups, in dp (kind 1: the default). */
class ChartStyle(val kind: Int) {
    /**
     * Kind 1 gives 8, kind 2 gives 16, and kind 0 gives 0.
     */
    val spacing get() = 8f * kind
}

/** The trend chart's titles, its first colour and whether it shows time. */
class ChartLabels(val multiTitle: String, val selectedTitle: String, val firstColor: Int, val isTime: Boolean, val customTitle: String)

/** The single-colour trend chart's format: time or sessions. */
class DurationChartLabels(val isTime: Boolean)

/** The short day and month names of the chart's dates. */
class CalendarLabels(val days: List<String>, val months: List<String>)

/** The trend chart's model: one series per label group, or their sum in a single colour. */
suspend fun updateChartModel(
    producer: CartesianChartModelProducer, singleColor: Boolean, groups: Map<String, List<Float>>, points: List<LocalDate>, labels: CalendarLabels,
    range: ChartRange, state: ChartState,
) = producer.runTransaction {
    /**
     * In single colour, every group is summed at each point index, so each group needs at least
     * points.size values or indexing throws. For example, a = [1, 2] and b = [3, 4] give one
     * series, [4, 6]. Otherwise there is one series per group, in the map's order.
     */
    columnSeries {
        if (singleColor) series(points.indices.map { i -> groups.values.sumOf { it[i].toDouble() } })
        else groups.values.forEach { series(it) }
    }
}

/** The trend chart in the labels' [colors], columns stacked. */
@Composable
fun SelectionChartContent(modifier: Modifier, colors: List<Color>, isTime: Boolean, labels: ChartLabels, producer: CartesianChartModelProducer, padding: PaddingValues) =
    TrendChart(modifier, colors, isTime, producer, padding)

/** The trend chart in one [color]. */
@Composable
fun DurationChartContent(modifier: Modifier, color: Color, isTime: Boolean, labels: DurationChartLabels, producer: CartesianChartModelProducer, padding: PaddingValues) =
    TrendChart(modifier, listOf(color), isTime, producer, padding)

@Composable
private fun TrendChart(modifier: Modifier, colors: List<Color>, isTime: Boolean, producer: CartesianChartModelProducer, padding: PaddingValues) {
    // One column per colour, each as thick in dp as defaultSpacing's spacing value.
    val columns = colors.map { rememberLineComponent(fill(it), defaultSpacing.spacing.dp) }
    // Columns are stacked, so each group sits on the one before. The bottom axis line takes the
    // last colour, so colors must not be empty or last() throws.
    CartesianChartHost(
        rememberCartesianChart(
            rememberColumnCartesianLayer(ColumnCartesianLayer.ColumnProvider.series(columns), mergeMode = { ColumnCartesianLayer.MergeMode.stacked() }),
            startAxis = VerticalAxis.rememberStart(itemPlacer = if (isTime) collectorLazy else collectorLazyAlt),
            bottomAxis = ChartLayerRenderer(rememberLineComponent(fill(colors.last()), 1.dp), HorizontalAxis.ItemPlacer.aligned(), rememberTextComponent()),
        ),
        producer, modifier.padding(padding),
    )
}
