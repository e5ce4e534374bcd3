/*
 * Composes one row of a lazy library list: it reads the Library at the given index, builds a type
 * 0 click action for it, and renders the row through Smallest inside a replace group. Before that,
 * it merges the caller's change bits with the composer's own checks on the scope and index, and
 * skips the row when both are unchanged and the composer is skipping.
 */
package app.ui.content

import android.support.v4.media.session.Smallest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.UriHandler
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryPadding
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl

class LazyItemContent(
    val items: List<Library>,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val isDarkMode: Boolean,
    val onItemClick: LibraryColors,
    val onOpenUrl: LibraryPadding,
    val trackingInfo: PaddingValues,
    val onLongClick: ((Library) -> Unit)?,
    val onItemLongClick: UriHandler
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The low two bits describe itemScope; when the caller leaves them 0, the composer is
        // asked, and 4 means changed, 2 means the same.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
        }
        // Bits 0x30 describe index in the same way: 32 means changed, 16 means the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
        }
        // Skips the row when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
            // With bit 0x80 set in changed, an unchanged scope and index give 0x80 | 16 | 2 = 146,
            // so the previous output is kept.
            composer.skipToGroupEnd()
        } else {
            // The index must be within items, or this throws IndexOutOfBoundsException.
            val item = items[index]
            val composerImpl = composer as ComposerImpl
            // The group key must stay the same across recompositions; end(false) below closes this
            // group.
            composerImpl.startReplaceGroup(-2007814081)
            // Type 0 selects the library-link branch, with onLongClick as the custom callback and
            // onItemLongClick as the URI handler.
            val onClick = UrlOrLaunchAction(item, onLongClick, onItemLongClick, 0)
            Smallest(
                item,
                showHeader,
                showFooter,
                isDarkMode,
                onItemClick,
                onOpenUrl,
                trackingInfo,
                null,
                onClick,
                composerImpl,
                0
            )
            composerImpl.end(false)
        }
    }
}
