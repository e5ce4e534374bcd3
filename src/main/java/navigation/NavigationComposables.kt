package navigation

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import components.LabelText

/**
 * Shared button contents for dialogs: the platform's Cancel and OK labels.
 */
object NavigationComposables {
    /**
     * Platform strings, so Cancel and OK come translated by the system without app resources.
     */
    @JvmField
    val dismissContent = c0.a_2(-1781093524, ButtonLabel(android.R.string.cancel), false)

    @JvmField
    val confirmContent = c0.a_2(-1781093525, ButtonLabel(android.R.string.ok), false)

    /** A button's row content: the string [id] as text. */
    class ButtonLabel(val id: Int) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            // Read from LocalContext at composition, so the label follows the current
            // configuration.
            val context = (composer as U.q_2).k(LocalContext) as Context
            return LabelText(context.getString(id), 0).invoke(composer, changed)
        }
    }
}
