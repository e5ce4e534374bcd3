package app.picker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource

/**
 * Uses the platform's OK string, so the text follows the device language.
 */
object PickerLambdas {
    /** The date picker's confirm button text: OK. */
    @JvmField
    val icon: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
