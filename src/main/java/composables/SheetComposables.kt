/*
 * Declares the sheet dialog's body composable, which takes the view model, the selection, an
 * enabled flag and a text, each with its change callback.
 */
package composables

import app.ui.sheet.SheetSelection
import dialog.DialogViewModel

/** The sheet dialog's composables. */
object SheetComposables {
    @JvmStatic
    fun SheetBody(
        viewModel: DialogViewModel,
        selection: SheetSelection,
        enabled: Boolean,
        onEnabledChange: (Boolean) -> Unit,
        text: String,
        onTextChange: (String) -> Unit,
        composer: U.q_2,
        changed: Int,
    ): Unit = TODO("the sheet's body")
}
