package W1

import c3.StatType

/** A stat-type dropdown's pick (kind 4): the picked index as a StatType to [onTypeChanged]. */
class K_2(val onTypeChanged: (StatType) -> Unit, val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) = onTypeChanged(StatType.entries[index])
}
