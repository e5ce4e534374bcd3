package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.R
import app.chart.PieChartBinder
import app.chart.PieChartFactory
import app.chart.WeeklyReport
import app.chart2.BoundDecimalField
import app.statistics.ChartViewModel
import app.taskedit.TimeSelector
import app.taskedit.showWeekCalendar
import app.ui.settings.ProductiveHoursChartSection
import app.chart.ListState
import app.chart.StatType
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import common.composeIn
import java.time.DayOfWeek
import labels.shownName

object WeekViews {
    /**
     * The statistics overview: the totals of [report] for today, the week, the month and all time
     * by [statType] (a pick goes to [onTypeChanged] by ordinal), the year's calendar from
     * [firstDayOfWeek], the work per hour from the hour of [dayStartOffset] (seconds into the day),
     * the work per label as a pie (a tap switches percent and hours), and the trend chart of
     * [chartViewModel]. [onToggle] and [onPick] are the other settings' callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    fun WeekView(
        firstDayOfWeek: DayOfWeek, dayStartOffset: Int, statType: StatType, report: WeeklyReport?, onToggle: Function1<*, *>,
        onTypeChanged: Function1<*, *>, onPick: Function1<*, *>, chartViewModel: ChartViewModel, composer: Any?, changed: Int,
    ) = composeIn(composer) {
        // With no report yet, nothing is composed; the overview appears on the first recomposition
        // that has one.
        if (report == null) return@composeIn
        val color = MaterialTheme.colorScheme.primary
        // Titles by ListState, handed to TimeSelector; each is read from resources on every
        // recomposition.
        val icons = mapOf(
            ListState.TODAY to stringResource(R.string.stats_today), ListState.WEEK to stringResource(R.string.stats_week),
            ListState.MONTH to stringResource(R.string.stats_month), ListState.TOTAL to stringResource(R.string.stats_total),
        )
        // The whole overview scrolls as one column, charts included.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // onTypeChanged gets the chosen StatType's ordinal, not the enum. color.value is the
            // packed colour as a ULong, handed on as a Long with the same bits.
            TimeSelector(report.summary, icons, statType, { (onTypeChanged as (Any?) -> Any?)(it.ordinal) }, color.value.toLong(), U.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
            showWeekCalendar(firstDayOfWeek, report.perDay, color)
            ProductiveHoursChartSection(report.perHour, dayStartOffset)
            Text(stringResource(R.string.stats_per_label), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge.copy(color = color))
            val byLabel = report.summary.fourthByLabel
            // Remembered so a tap's switch between percent and hours survives recomposition. The
            // factory and the binder share this one state.
            val percent = remember { mutableStateOf(true) }
            // Slices follow byLabel's iteration order. Slice i takes categoryColor(i), so a colour
            // belongs to a position, not to a label: with three labels, the colours are those of
            // 0, 1 and 2.
            val data = PieData(PieDataSet(byLabel.map { PieEntry(it.value.toFloat(), shownName(it.key)) }, "").apply {
                colors = byLabel.keys.indices.map { util.categoryColor(it.toLong()).toArgb() }
            })
            val surface = MaterialTheme.colorScheme.surface.toArgb()
            val onSurface = MaterialTheme.colorScheme.onSurface.toArgb()
            AndroidView(PieChartFactory(surface, onSurface, percent), Modifier.fillMaxWidth().height(240.dp), PieChartBinder(onSurface, data, percent))
            BoundDecimalField(chartViewModel)
        }
    }
}
