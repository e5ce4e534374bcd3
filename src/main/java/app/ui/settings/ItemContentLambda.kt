/*
 * Supplies four shared composable content blocks as function objects that take a scope, a composer
 * and a changed-flags integer, and `invoke` picks the block by `index`. Each branch first checks
 * whether the composer may skip the group. If it cannot skip, the branch draws either a section
 * header through `SectionHeaders` or one line of text through `TextCompose`, with the string
 * looked up through `Strings` for the current composer.
 */
package app.ui.settings

import androidx.compose.foundation.layout.RowScope
import material.TextCompose
import resources.Strings
import runtime.ComposeContext
import runtime.ComposeContextImpl
import widgets.SectionHeaders

/**
 * Shared content lambdas. [index] 0 and 1 draw list section headers,
 * 2 and 3 draw the cancel and OK button labels.
 */
class ItemContentLambda(@JvmField val index: Int) : ((Any?, Any?, Any?) -> Any?) {
    /**
     * The four instances are built once when the class loads. A caller that passes one of these
     * fields hands the same object reference to the composer on every composition.
     */
    companion object {
        @JvmField
        val itemFirst = ItemContentLambda(0)

        @JvmField
        val itemSecond = ItemContentLambda(1)

        @JvmField
        val cancelButton = ItemContentLambda(2)

        @JvmField
        val confirmButton = ItemContentLambda(3)
    }

    /**
     * Each branch returns `Unit`. For indexes 0 and 1 `scopeArg` is cast to the lazy-list scope
     * type, and for every other index it is cast to `RowScope`, so a scope of the wrong type
     * throws `ClassCastException`.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposeContext
        when (index) {
            0 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.a_2
                // Worked skip test: the bits covered by 6 describe the scope. When those bits are
                // 0 the composer is asked, adding 4 if the scope changed and 2 if not. The mask
                // 0x13 compared to 18 needs bits 2 and 16 set and bit 1 clear. With `changed` = 16
                // and an unchanged scope, 16 or 2 gives 18, so the group skips if the composer is
                // skipping. With a changed scope, 16 or 4 gives 20, which masks to 16, so the
                // header is drawn.
                val changed = (changedArg as Number).toInt()
                // Skip when the scope is unchanged and the composer can skip
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposeContextImpl).hasChanged(scope)) 4 else 2) else changed) and 0x13) == 18
                    && (composer as ComposeContextImpl).isSkipping()
                ) {
                    composer.skipGroup()
                } else {
                    SectionHeaders.header(
                        androidx.compose.foundation.lazy.a_2.b(scope),
                        Strings.get(composer, 2131755280),
                        null,
                        composer,
                        0,
                        4
                    )
                }
            }
            // The skip test is the same as for index 0. Only the string passed to the header
            // differs.
            1 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.a_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposeContextImpl).hasChanged(scope)) 4 else 2) else changed) and 0x13) == 18
                    && (composer as ComposeContextImpl).isSkipping()
                ) {
                    composer.skipGroup()
                } else {
                    SectionHeaders.header(
                        androidx.compose.foundation.lazy.a_2.b(scope),
                        Strings.get(composer, app.R.string.settings_system_sounds),
                        null,
                        composer,
                        0,
                        4
                    )
                }
            }
            // The button labels never consult the scope when deciding to skip. The mask 0x11
            // compared to 16 needs bit 16 set and bit 1 clear, so `changed` = 16 may skip and
            // `changed` = 17 always draws.
            2 -> {
                val scope = scopeArg as RowScope
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposeContextImpl).isSkipping()) {
                    composer.skipGroup()
                } else {
                    // The label comes from the platform resource `android.R.string.cancel`, not
                    // from the app's own strings.
                    TextCompose.text(
                        Strings.get(composer, android.R.string.cancel),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 lands in this branch and draws the OK label.
                val scope = scopeArg as RowScope
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposeContextImpl).isSkipping()) {
                    composer.skipGroup()
                } else {
                    // This is the same call as the cancel label, using `android.R.string.ok`
                    // instead.
                    TextCompose.text(
                        Strings.get(composer, android.R.string.ok),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }
        }
        return Unit
    }
}
