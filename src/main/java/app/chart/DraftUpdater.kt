package app.chart

import app.data.SessionRecord

/**
 * Kind 0 takes an Int duration and any other kind takes a String of notes; either way a changed
 * copy of draft goes to next.
 */
class DraftUpdater(val next: (Any?) -> Any?, val draft: SessionRecord, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The Int is widened to Long because duration holds a Long value.
                next(draft.copy(duration = (value as Int).toLong()))
                return Unit
            }
            else -> {
                next(draft.copy(notes = value as String))
                return Unit
            }
        }
    }
}
