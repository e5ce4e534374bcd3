package viewmodel

import app.store.SoundData
import app.timer.settings.SettingsViewModel
import kotlinx.coroutines.flow.update
import settings.Preferences

/** The settings pages' clicks that open or close their dialogs; [kind] selects which. */
class ViewModelAction(val viewModel: SettingsViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.uiState.update {
            // Kinds 3 to 7 are matched; any other kind, 8 for one, opens the break sound picker.
            when (kind) {
                3 -> it.copy(showTimePicker = true)
                4 -> it.copy(showSelectWorkSoundPicker = true)
                // Closing either picker also clears the candidate, so a reopened picker starts
                // without one.
                5 -> it.copy(showSelectWorkSoundPicker = false, notificationSoundCandidate = null)
                6 -> it.copy(showSelectBreakSoundPicker = false, notificationSoundCandidate = null)
                7 -> it.copy(showTimePicker = false)
                else -> it.copy(showSelectBreakSoundPicker = true)
            }
        }
        return Unit
    }
}

/** The settings pages' changes of a value; [kind] selects which. */
class ViewModelSetter(val viewModel: SettingsViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any unlisted kind, 10 for one, sets INSISTENT; a value that isn't a Boolean throws at
        // the cast.
        when (kind) {
            11 -> viewModel.set(Preferences.TRUE_BLACK, value as Boolean)
            12 -> viewModel.set(Preferences.TORCH, value as Boolean)
            13 -> viewModel.set(Preferences.FLASH, value as Boolean)
            // A sound picked in a dialog stays a candidate until it is saved.
            14, 16 -> viewModel.uiState.update { it.copy(notificationSoundCandidate = (value as SoundData).encode()) }
            15 -> {
                viewModel.set(Preferences.WORK_SOUND, (value as SoundData).encode())
                // The sound is saved first; then kind 5 closes the picker and clears the
                // candidate.
                ViewModelAction(viewModel, 5).invoke()
            }
            17 -> {
                viewModel.set(Preferences.BREAK_SOUND, (value as SoundData).encode())
                ViewModelAction(viewModel, 6).invoke()
            }
            else -> viewModel.set(Preferences.INSISTENT, value as Boolean)
        }
        return Unit
    }
}

/** Confirms the reminder time picked in [state]. */
class TimeConfirmAction(val viewModel: SettingsViewModel, val state: androidx.compose.material3.TimePickerState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The argument is ignored; the time comes from state.
        viewModel.onTimeConfirmed(state)
        return Unit
    }
}
