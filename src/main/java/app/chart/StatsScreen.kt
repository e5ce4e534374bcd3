package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.statistics.ChartViewModel
import common.slot
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/**
 * The state starts at the flow's current value, so the first frame needs no wait. The effect is
 * keyed on the flow, so passing a different flow restarts collection. Writes to the returned state
 * last only until the next emission.
 */
@Composable
private fun <T> StateFlow<T>.asMutableState(): MutableState<T> {
    val state = remember { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/**
 * The statistics screen: the top bar (ScreenContent kind 0) over ScheduleScaffoldContent, with the
 * dialogs' flags, the history's paged items and list state; while sessions are selected the top bar
 * offers to move or delete them, else to filter the labels. Back ends a selection first.
 */
@Composable
fun StatsScreen(onBack: () -> Unit) {
    val viewModel = koinViewModel<StatsViewModel>()
    val chartViewModel = koinViewModel<ChartViewModel>()
    val uiState = viewModel.state.asMutableState()
    val settings = chartViewModel.uiState.asMutableState()
    // The dialog flags use remember, not rememberSaveable, so they survive recomposition but reset
    // when the activity is recreated.
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    val showCategoryDialog = remember { mutableStateOf(false) }
    val showFilterDialog = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val showMoveDialog = remember { mutableStateOf(false) }
    val showMoveConfirmDialog = remember { mutableStateOf(false) }
    val items = S1.c_2.collect(viewModel.pages)
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // While hideTabs() holds, back only clears the selection. The screen is left only when
    // hideTabs() is false.
    val back = { if (uiState.value.hideTabs()) viewModel.clearSelection() else onBack() }
    Scaffold(topBar = {
        Column {
            slot(ScreenContent(back, ChartActions { viewModel.edit(null) }, context, uiState, 0))
            Row {
                // This is the same test back uses, so move and delete show exactly while back
                // would clear the selection.
                if (uiState.value.hideTabs()) {
                    TextButton({ showMoveDialog.value = true }) { Text(stringResource(R.string.stats_move)) }
                    TextButton({ showConfirmDialog.value = true }) { Text(stringResource(R.string.delete)) }
                } else {
                    TextButton({ showFilterDialog.value = true }) { Text(stringResource(R.string.labels)) }
                }
            }
        }
    }) { padding ->
        ScheduleScaffoldContent(
            uiState.value.isCollecting, viewModel, uiState, showDatePicker, context, showTimePicker, showCategoryDialog, showFilterDialog,
            chartViewModel, showConfirmDialog, showMoveDialog, showMoveConfirmDialog, items, listState, settings,
        ).invoke(padding, U.q_2.wrap(currentComposer), 0)
    }
}
