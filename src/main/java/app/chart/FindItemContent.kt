/*
 * Two composable bodies share one class, chosen by kind, and each reads composerArg and the
 * changed bitmask the way a Compose (Composer, Int) lambda does. Kind 0 treats items as a list of
 * label options and selected as a session draft. It finds the option whose name equals the draft's
 * label name and shows a clickable row with that option's color index and onClick. Any other kind
 * treats selected as a callback, remembers a MenuItemClick built from items, selected and onClick,
 * and passes it to L2_2.l.
 */
package app.chart

import R.L1_2
import R.L2_2
import androidx.compose.runtime.Composer
import app.data.LabelRecord as ItemOption
import app.picker.PickerLambdas
import app.data.SessionRecord
import app.taskedit.PaywallScreens
import app.ui.menu.MenuItemClick

class FindItemContent(val items: Any?, val selected: Any?, val onClick: () -> Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = U.q_2.unwrap(composerArg)
                // Skip when the parameters are unchanged and the composer allows skipping
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val draft = selected as SessionRecord
                    // first throws NoSuchElementException when no option's name matches the
                    // draft's label name, so items must hold an entry for every label a draft can
                    // carry.
                    val option = (items as List<ItemOption>).first { it.name == draft.labelName }
                    PaywallScreens.ClickableRow(draft.labelName, option.colorIndex, false, false, onClick, composer, 0, 12)
                }
                return Unit
            }
            else -> {
                val composer2 = U.q_2.unwrap(composerArg)
                if (((changedArg as Number).toInt() and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    composer2.startReplaceGroup(-1782022193)
                    val types = items as L1_2
                    val typesChanged = composer2.changed(types)
                    val checkedIds = selected as (Any?) -> Any?
                    val changed = typesChanged or composer2.changed(checkedIds)
                    // The results are joined with or, not ||, so every changed call runs on each
                    // pass; each call reads and updates its own slot, and skipping one would shift
                    // the slots read later.
                    val anyChanged = changed or composer2.changed(onClick)
                    var remembered = composer2.rememberedValue()
                    if (anyChanged || remembered == Composer.Empty) {
                        remembered = MenuItemClick(types, checkedIds, onClick, 13)
                        composer2.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as () -> Any?
                    composer2.endReplaceGroup()
                    L2_2.l(onValueChange, null, false, null, null, null, PickerLambdas.icon, composer2, 805306368, 510)
                }
                return Unit
            }
        }
    }
}
