package app.chart

import app.session.EditSession

/**
 * Kind 0 takes an Int duration and any other kind takes a String of notes; either way a changed
 * copy of draft goes to next.
 */
class DraftUpdater(val next: (Any?) -> Any?, val draft: EditSession, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The Int is widened to Long because duration holds a Long value.
                val l = (o as Int).toLong()
                val updated = draft.copy(duration = l)
                next(updated)
                return Unit
            }
            else -> {
                val s = o as String
                val updated = draft.copy(notes = s)
                next(updated)
                return Unit
            }
        }
    }
}
