/*
 * Performs one of four actions chosen by kind, using argument as a color, a timestamp or an id.
 * Kind 0 builds a TextView in the given Context whose text color comes from argument. Kind 1
 * counts unarchived work sessions at or after a timestamp. Kind 2 loads the session with a given
 * id. Any other kind lists sessions strictly newer than a timestamp, newest first. The query kinds
 * take a Statement as input and close their prepared query in a finally block.
 */
package app.ui.content

import android.content.Context
import android.support.v4.media.session.b_2
import android.widget.TextView
import app.function.UnaryFunction
import app.store.Statement
import graphics.ColorUtil
import app.data.SessionRecord

class LocalSessionQuery(val kind: Int, val argument: Long) : UnaryFunction {
    override fun apply(input: Any?): Any? =
        when (kind) {
            0 -> {
                val context = input as Context
                val textView = TextView(context)
                textView.setTextColor(ColorUtil.toColor(argument))
                textView
            }
            1 -> {
                // The bound is inclusive: a session exactly at the timestamp is counted, unlike in
                // the strictly-greater listing below.
                val timestamp = argument
                val prepared = (input as Statement).execute(
                    "SELECT COUNT(*) FROM localSession WHERE isArchived == 0 AND isWork == 1 AND timestamp >= ?"
                )
                try {
                    prepared.writeLong(1, timestamp)
                    // Reads column 0 of the count row; if no row comes back the result is 0, and
                    // toInt keeps only the low 32 bits of the count.
                    if (prepared.next()) prepared.readLong(0).toInt() else 0
                } finally {
                    prepared.close()
                }
            }
            2 -> {
                val id = argument
                val prepared = (input as Statement).execute("SELECT * FROM localSession WHERE id = ?")
                try {
                    prepared.writeLong(1, id)
                    val idIndex = b_2.y(prepared, "id")
                    val timestampIndex = b_2.y(prepared, "timestamp")
                    val durationIndex = b_2.y(prepared, "duration")
                    val interruptionsIndex = b_2.y(prepared, "interruptions")
                    val labelNameIndex = b_2.y(prepared, "labelName")
                    val notesIndex = b_2.y(prepared, "notes")
                    val isWorkIndex = b_2.y(prepared, "isWork")
                    val isArchivedIndex = b_2.y(prepared, "isArchived")
                    // Unlike the label lookup, a missing row throws IllegalStateException instead
                    // of returning null, so callers must pass an id that exists.
                    if (!prepared.next()) {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.apps.adrcotfas.goodtime.`data`.local.LocalSession>.")
                    }
                    // Only the first row is read, and isWork and isArchived become true when
                    // nonzero.
                    SessionRecord(
                        prepared.readLong(idIndex),
                        prepared.readLong(timestampIndex),
                        prepared.readLong(durationIndex),
                        prepared.readLong(interruptionsIndex),
                        prepared.readString(labelNameIndex),
                        prepared.readString(notesIndex),
                        prepared.readLong(isWorkIndex).toInt() != 0,
                        prepared.readLong(isArchivedIndex).toInt() != 0
                    )
                } finally {
                    prepared.close()
                }
            }
            else -> {
                // The bound is exclusive: with argument 1000, a session at 1000 is left out and
                // one at 1001 is included.
                val timestamp = argument
                val prepared = (input as Statement).execute(
                    "SELECT * FROM localSession WHERE timestamp > ? ORDER BY timestamp DESC"
                )
                try {
                    prepared.writeLong(1, timestamp)
                    val idIndex = b_2.y(prepared, "id")
                    val timestampIndex = b_2.y(prepared, "timestamp")
                    val durationIndex = b_2.y(prepared, "duration")
                    val interruptionsIndex = b_2.y(prepared, "interruptions")
                    val labelNameIndex = b_2.y(prepared, "labelName")
                    val notesIndex = b_2.y(prepared, "notes")
                    val isWorkIndex = b_2.y(prepared, "isWork")
                    val isArchivedIndex = b_2.y(prepared, "isArchived")
                    // Rows arrive in descending timestamp order and are appended as read, so
                    // list[0] is the newest; no matching rows yields an empty list, not null.
                    val list = ArrayList<SessionRecord>()
                    while (prepared.next()) {
                        list.add(
                            SessionRecord(
                                prepared.readLong(idIndex),
                                prepared.readLong(timestampIndex),
                                prepared.readLong(durationIndex),
                                prepared.readLong(interruptionsIndex),
                                prepared.readString(labelNameIndex),
                                prepared.readString(notesIndex),
                                prepared.readLong(isWorkIndex).toInt() != 0,
                                prepared.readLong(isArchivedIndex).toInt() != 0
                            )
                        )
                    }
                    list
                } finally {
                    prepared.close()
                }
            }
        }
}
