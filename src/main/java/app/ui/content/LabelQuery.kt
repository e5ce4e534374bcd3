/*
 * Performs one of three actions for a label name, chosen by kind. Kind 0 sets a TextView's text to
 * labelName parsed as HTML. Kind 1 reads the localLabel row with that name into a LabelRecord. Any
 * other kind deletes the rows with that name. The input must be a TextView for kind 0 and a
 * Statement for the others, and each prepared query is closed in a finally block even when binding
 * or reading throws.
 */
package app.ui.content

import android.support.v4.media.session.b_2
import android.text.Html
import android.widget.TextView
import app.function.UnaryFunction
import app.store.Statement
import app.data.LabelRecord

class LabelQuery(val labelName: String?, val kind: Int) : UnaryFunction {
    override fun apply(input: Any?): Any? =
        when (kind) {
            0 -> {
                ((input as TextView)).setText(Html.fromHtml(labelName, 63))
            }
            1 -> {
                val prepared = (input as Statement).execute("SELECT * FROM localLabel WHERE name = ?")
                try {
                    prepared.put(labelName, 1)
                    val nameIndex = b_2.y(prepared, "name")
                    val colorIndex = b_2.y(prepared, "colorIndex")
                    val orderIndex = b_2.y(prepared, "orderIndex")
                    val useDefaultTimeProfileIndex = b_2.y(prepared, "useDefaultTimeProfile")
                    val isCountdownIndex = b_2.y(prepared, "isCountdown")
                    val workDurationIndex = b_2.y(prepared, "workDuration")
                    val isBreakEnabledIndex = b_2.y(prepared, "isBreakEnabled")
                    val breakDurationIndex = b_2.y(prepared, "breakDuration")
                    val isLongBreakEnabledIndex = b_2.y(prepared, "isLongBreakEnabled")
                    val longBreakDurationIndex = b_2.y(prepared, "longBreakDuration")
                    val sessionsBeforeLongBreakIndex = b_2.y(prepared, "sessionsBeforeLongBreak")
                    val workBreakRatioIndex = b_2.y(prepared, "workBreakRatio")
                    val isArchivedIndex = b_2.y(prepared, "isArchived")
                    // Only the first matching row is read; no match yields null rather than an
                    // exception.
                    if (prepared.next()) {
                        // Flag columns become true when nonzero, so 2 also reads as true, and
                        // numeric columns are narrowed with toInt; for example, isArchived 0 gives
                        // false and workDuration 25 gives 25.
                        LabelRecord(
                            prepared.readString(nameIndex),
                            prepared.readLong(colorIndex),
                            prepared.readLong(orderIndex),
                            prepared.readLong(useDefaultTimeProfileIndex).toInt() != 0,
                            prepared.readLong(isCountdownIndex).toInt() != 0,
                            prepared.readLong(workDurationIndex).toInt(),
                            prepared.readLong(isBreakEnabledIndex).toInt() != 0,
                            prepared.readLong(breakDurationIndex).toInt(),
                            prepared.readLong(isLongBreakEnabledIndex).toInt() != 0,
                            prepared.readLong(longBreakDurationIndex).toInt(),
                            prepared.readLong(sessionsBeforeLongBreakIndex).toInt(),
                            prepared.readLong(workBreakRatioIndex).toInt(),
                            prepared.readLong(isArchivedIndex).toInt() != 0
                        )
                    } else {
                        null
                    }
                } finally {
                    prepared.close()
                }
            }
            else -> {
                // next() is called once and its result ignored, so the caller learns nothing about
                // whether any row was deleted.
                val prepared = (input as Statement).execute("DELETE FROM localLabel WHERE name = ?")
                try {
                    prepared.put(labelName, 1)
                    prepared.next()
                    Unit
                } finally {
                    prepared.close()
                }
            }
        }
}
