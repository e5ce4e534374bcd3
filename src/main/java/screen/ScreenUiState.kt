package screen

import app.data.LabelRecord

/** The labels screen's state: the active [labels] and the [archivedLabels]. */
data class ScreenUiState(val labels: List<LabelRecord> = emptyList(), val archivedLabels: List<LabelRecord> = emptyList())
