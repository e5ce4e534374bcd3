package picker

import app.store.SoundData

/** The sound picker's silent entry: hands silence to [onPick]. */
class PickerAction(val onPick: Function1<*, *>, val kind: Int) : () -> Unit {
    /**
     * The cast is unchecked: onPick must accept a SoundData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onPick as (Any?) -> Any?).invoke(SoundData(isSilent = true))
    }
}
