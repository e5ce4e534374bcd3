package app.function

import androidx.compose.runtime.mutableStateOf

/**
 * Small initializers chosen by kind; kind 2 is the main-screen flag, true at first; kind 13 a
 * dropdown's dismiss that does nothing more; kind 17 the statistics screen's first tab.
 */
class Initializer(val kind: Int) : () -> Any? {
    /**
     * Any kind other than 2, 13 or 17 throws, so a new kind needs its own branch here.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> mutableStateOf(true)
        13 -> Unit
        // entries[0] is ScheduleTab's first declared constant, so reordering that enum changes the
        // first tab.
        17 -> mutableStateOf(app.chart.ScheduleTab.entries[0])
        else -> throw IllegalStateException("No initializer of kind $kind")
    }
}
