package app.chart

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/** The statistics top bar's action (MenuItemClick kind 12): adds a session. */
class ChartActions(val onAdd: () -> Unit) {
    fun invoke(context: Context, onBack: () -> Any?) = onAdd()
}

object ChartIcons {
    /** The top bar's navigation icon while sessions are selected. */
    val navigation = Icons.Filled.Close
}

/** Forwards a click to [action] (kind 0: the top bar's navigation). */
class ForwardAction(val kind: Int, val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}
