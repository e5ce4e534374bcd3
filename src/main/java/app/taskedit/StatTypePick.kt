package app.taskedit

import app.chart.StatType

/** A stat-type dropdown's pick (kind 4): the picked index as a StatType to [onTypeChanged]. */
class StatTypePick(val onTypeChanged: (StatType) -> Unit, val kind: Int) : (Int) -> Unit {
    /**
     * [index] must lie within StatType.entries; any other value throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) = onTypeChanged(StatType.entries[index])
}
