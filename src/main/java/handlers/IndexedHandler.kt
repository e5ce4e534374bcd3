package handlers

import app.timer.settings.SettingsViewModel
import settings.Preferences

/** The vibration strength slider's change: kept in [ref] for its release, and stored. */
class IndexedHandler(val kind: Int, val ref: kotlin.jvm.internal.Ref.IntRef, val viewModel: SettingsViewModel) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Every change is stored at once, not only on release, while ref keeps the last value.
        ref.element = value
        viewModel.set(Preferences.VIBRATION, value)
    }
}
