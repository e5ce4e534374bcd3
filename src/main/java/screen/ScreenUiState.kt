package screen

import entities.Label

/** The labels screen's state: the active [labels] and the [archivedLabels]. */
data class ScreenUiState(val labels: List<Label> = emptyList(), val archivedLabels: List<Label> = emptyList())
