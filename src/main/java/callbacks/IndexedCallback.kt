package callbacks

import app.data.SettingsService

/** The vibration strength slider's release: [service] plays the strength held in [ref]. */
class IndexedCallback(val kind: Int, val service: SettingsService, val ref: kotlin.jvm.internal.Ref.IntRef) : () -> Unit {
    /**
     * ref is read when the slider is released, so the last value set is the strength that plays.
     */
    override fun invoke() = service.vibrate(ref.element)
}
