package app.chart2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import components.OptionDropdown
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.Month
import java.util.Locale
import model.ValueType
import util.categoryColor
import app.taskedit.AppUtils.Companion.monthNames
import app.taskedit.AppUtils.Companion.weekdayNames
import app.statistics.ChartViewModel

val hourFormat = DecimalFormat("#.# h")
val defaultSpacing = ChartStyle(1)

val collectorLazy = N3.m_2.b(org.acra.collector.b_2(11), 2)
val collectorLazyAlt = N3.m_2.b(org.acra.collector.b_2(12), 2)

/**
 * Shows the chart for the given series colors inside a chart theme derived from the color scheme.
 *
 * @param modifier Modifier for the chart.
 * @param openDialog Model producer that feeds the chart.
 * @param isMultiSelect Whether the values are shown as time.
 * @param items Series colors; the first one is also passed to the labels.
 */
@Composable
fun ShowSelectionList(
   modifier: Modifier,
   openDialog: CartesianChartModelProducer,
   isMultiSelect: Boolean,
   items: ArrayList<Color>
) {
   val multiSelectTitle = stringResource(R.string.multi)
   val currentSelectionTitle = stringResource(R.string.selected_item)
   val customColorsTitle = stringResource(R.string.custom_colors)

   // items must not be empty, since first() throws on an empty list; the caller always appends one
   // extra color, so it has at least one entry.
   val selectedListIndex = items.first().toArgb()
   val padding = android.support.v4.media.session.b_2.P(6, 20)

   val content = ChartLabels(
      multiSelectTitle,
      currentSelectionTitle,
      selectedListIndex,
      isMultiSelect,
      customColorsTitle
   )

   // The chart theme is built from the scheme color at half opacity.
   val style = android.support.v4.media.session.b_2.O(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f))

   J3.c_2.a(style) {
      SelectionChartContent(modifier, items, isMultiSelect, content, openDialog, padding)
   }
}

/**
 * Settings row with the range dropdown, followed by the chart of the current chart data.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoundDecimalField(
   value: ChartViewModel
) {
   val currentLocale = V0.c_2.a.m().a()
   // A Locale is rebuilt from language and country only, and kept until the current locale
   // changes.
   val locale = remember(currentLocale) {
      Locale(currentLocale.a.language, currentLocale.a.country)
   }

   val state = value.uiState.collectAsState()
   // Nothing is shown while either the points or the groups are empty, so no chart is drawn from
   // partial data.
   if (state.value.chartData.points.isEmpty() || state.value.chartData.groups.isEmpty()) return

   val timeStamp = state.value.chartData
   val range = state.value.range
   val isTime = state.value.valueType == ValueType.TIME
   val singleColor = state.value.singleColor

   val percentFormat = MaterialTheme.colorScheme.primary

   val filteredGroups = state.value.categories.map { categoryColor(it.colorIndex) }
   // The category colors followed by one extra color
   val selectableItems = (filteredGroups + categoryColor(24L)) as ArrayList<Color>

   val allDays = remember(timeStamp) { timeStamp.points }
   val allWeeks = remember(timeStamp) { timeStamp.groups }
   // A new model producer is created whenever singleColor flips, so the two chart kinds never
   // share one producer.
   val modelProducer = remember(singleColor) { CartesianChartModelProducer() }

   val weekdays = weekdayNames(locale)
   val months = monthNames(locale)
   // Three-letter day and month names
   val calendarLabels = remember(currentLocale) {
      CalendarLabels(
         DayOfWeek.entries.map { weekdays[it.ordinal].take(3) },
         Month.entries.map { months[it.ordinal].take(3) }
      )
   }

   // Reruns when the chart data or the color mode changes; state.value is read at launch, so a
   // range change alone does not restart it.
   LaunchedEffect(timeStamp, singleColor) {
      updateChartModel(modelProducer, singleColor, allWeeks, allDays, calendarLabels, range, state.value)
   }

   Column(
      modifier = Modifier
         .fillMaxWidth()
         .padding(vertical = 16.dp),
      verticalArrangement = Arrangement.SpaceBetween
   ) {
      Row(
         modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 8.dp),
         horizontalArrangement = Arrangement.SpaceBetween,
         verticalAlignment = Alignment.CenterVertically
      ) {
         Text(
            text = stringResource(R.string.set_weekly_day),
            style = MaterialTheme.typography.labelLarge.copy(
               color = percentFormat,
               fontWeight = FontWeight.SemiBold
            )
         )

         OptionDropdown(
            MaterialTheme.typography.bodySmall,
            stringArrayResource(R.array.list_item_8)[range.ordinal],
            stringArrayResource(R.array.list_item_8).toList(),
            {},
            { value.onRangeSelected(it) }
         )
      }

      val chartModifier = Modifier
         .fillMaxWidth()
         .padding(start = 16.dp, top = 16.dp, end = 32.dp, bottom = 16.dp)
      if (singleColor) {
         ShowDurationPicker(
            modifier = chartModifier,
            openDialog = modelProducer,
            isMultiSelect = isTime,
            openedDurationPicker = percentFormat
         )
      } else {
         ShowSelectionList(
            modifier = chartModifier,
            openDialog = modelProducer,
            isMultiSelect = isTime,
            items = selectableItems
         )
      }
   }
}


/**
 * Shows the chart drawn in a single color inside a chart theme derived from the color scheme.
 *
 * @param modifier Modifier for the chart.
 * @param openDialog Model producer that feeds the chart.
 * @param isMultiSelect Whether the values are shown as time.
 * @param openedDurationPicker Color of the chart.
 */
@Composable
fun ShowDurationPicker(
   modifier: Modifier,
   openDialog: CartesianChartModelProducer,
   isMultiSelect: Boolean,
   openedDurationPicker: Color
) {
   val padding = android.support.v4.media.session.b_2.P(6, 20)
   val durationPicker = DurationChartLabels(isMultiSelect)

   val style = android.support.v4.media.session.b_2.O(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f))

   J3.c_2.a(style) {
      DurationChartContent(
         modifier,
         openedDurationPicker,
         isMultiSelect,
         durationPicker,
         openDialog,
         padding
      )
   }
}
