/*
 * Saves the session being edited, then triggers the view model's sync. It updates the record when
 * the state holds an editing snapshot with an id, and adds a new record otherwise.
 */
package app.chart

import app.data.SessionRecord as SessionEntity

class SyncRunner(
    private val viewModel: StatsViewModel
) {
    suspend fun run() {
        val state = viewModel.state
        val edit = state.value.edited
        val snap = state.value.editing
        val id = snap?.id

        val repository = viewModel.repository
        if (id != null) {
            // The update is keyed by the edited copy's id, not the snapshot's id.
            repository.update(edit.id, edit)
        } else {
            repository.store.add(
                SessionEntity(
                    edit.id,
                    edit.timestamp,
                    edit.duration,
                    edit.interruptions,
                    edit.labelName,
                    edit.notes,
                    edit.isWork,
                    edit.isArchived
                )
            )
        }
        viewModel.sync.run()
    }
}
