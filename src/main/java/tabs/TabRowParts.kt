package tabs

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The statistics tabs (ComposeContent kind 7 reads them under this name). */
typealias HomeTab = app.chart.ScheduleTab

object TabRowParts {
    /** The tab row's divider. */
    @JvmField
    val divider: @Composable () -> Unit = { HorizontalDivider() }
}
