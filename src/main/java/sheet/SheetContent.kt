package sheet

import androidx.compose.runtime.MutableState
import app.chart.StatsUiState
import app.chart.StatsViewModel
import app.taskedit.TaskEditForm
import common.composeIn

/** The bottom sheet's body: the edit form on the edited session; its rows open the date, time and label dialogs. */
class SheetContent(
    val showDatePicker: MutableState<Boolean>, val showTimePicker: MutableState<Boolean>, val showCategoryDialog: MutableState<Boolean>,
    val viewModel: StatsViewModel, val uiState: MutableState<StatsUiState>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * uiState.value is read each time this runs, so the form gets the current edited session and
     * labels. The last callback does nothing.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        TaskEditForm(
            uiState.value.edited, uiState.value.categories, { showDatePicker.value = true }, { showTimePicker.value = true },
            { showCategoryDialog.value = true }, { viewModel.updateEdited(it) }, {},
        )
    }
}
