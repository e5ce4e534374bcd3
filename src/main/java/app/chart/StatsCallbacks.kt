package app.chart

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.lifecycle.viewModelScope
import app.statistics.ChartViewModel
import common.composeIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The sheet's dismiss (kind 2): closes it. */
class ViewModelAction(val viewModel: StatsViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.closeSheet()
}

/** The sheet's drag handle: close, and save the edited session unless its duration is empty (SyncRunner). */
class SheetDragHandle(
    val onDismiss: () -> Any?, val viewModel: StatsViewModel, val context: Context, val uiState: MutableState<StatsUiState>, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            IconButton({ onDismiss() }) { Icon(Icons.Filled.Close, stringResource(android.R.string.cancel)) }
            Spacer(Modifier.weight(1f))
            TextButton({ viewModel.viewModelScope.launch { SyncRunner(viewModel).run() } }, enabled = uiState.value.edited.duration > 0) {
                Text(stringResource(app.R.string.save))
            }
        }
    }
}

/**
 * A picked date (kind 0, UTC millis of the day) or time (kind 1, minutes of the day) merged into
 * the edited session's [dateTime]; the picker closes.
 */
class DateTimeCallback(
    val dateTime: LocalDateTime, val viewModel: StatsViewModel, val uiState: MutableState<StatsUiState>, val show: MutableState<Boolean>, val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        val zone = TimeZone.currentSystemDefault()
        val merged = if (kind == 0) {
            val date = Instant.fromEpochMilliseconds((picked as Long?) ?: return Unit.also { show.value = false }).toLocalDateTime(TimeZone.UTC).date
            LocalDateTime(date, dateTime.time)
        } else {
            val minutes = picked as Int
            LocalDateTime(dateTime.date, LocalTime(minutes / 60, minutes % 60))
        }
        viewModel.updateEdited(uiState.value.edited.copy(timestamp = merged.toInstant(zone).toEpochMilliseconds()))
        show.value = false
        return Unit
    }
}

/** The date picker's limit: days up to [maxMillis]. */
class LimitedSelectableDates(val maxMillis: Long) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= maxMillis
}

/**
 * A label picked in the sheet's label dialog (kind 0: the edited session's label, the dialog
 * closes) or in the move dialog (kind 1: the move target; the move dialog gives way to its confirm).
 */
class SelectionCallback(val viewModel: StatsViewModel, val first: MutableState<*>, val second: MutableState<Boolean>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selection: Any?): Any? {
        val label = (selection as List<String>).firstOrNull() ?: return Unit
        if (kind == 0) {
            viewModel.updateEdited((first.value as StatsUiState).edited.copy(labelName = label))
            second.value = false
        } else {
            viewModel.moveTarget = label
            (first as MutableState<Boolean>).value = false
            second.value = true
        }
        return Unit
    }
}

/** The filter's aggregate switch (kind 0), handed to the trend chart. */
class NavigatorCallback(val navigator: ChartViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(aggregate: Any?): Any? = navigator.setAggregate(aggregate as Boolean)
}

/** A confirm dialog's OK: moves (kind 1) or deletes (kind 2) the selected sessions; the dialog closes. */
class ConfirmAction(val viewModel: StatsViewModel, val show: MutableState<Boolean>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.changeSelected(kind)
        show.value = false
        return Unit
    }
}
