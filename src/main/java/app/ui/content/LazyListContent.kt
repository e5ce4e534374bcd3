/*
 * Fills a lazy list with one item per library. The content type for each item comes from a
 * ContentTypeProvider built over the same list. The row body is a LazyItemContent wrapped in a
 * ComposableLambda, and both get all of this object's settings unchanged.
 */
package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.UriHandler
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryPadding
import composable.ComposableLambda
import kotlinx.collections.immutable.ImmutableList

class LazyListContent(
    val items: ImmutableList<Library>,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val isDarkMode: Boolean,
    val onItemClick: LibraryColors,
    val onOpenUrl: LibraryPadding,
    val trackingInfo: PaddingValues,
    val onLongClick: ((Library) -> Unit)?,
    val onItemLongClick: UriHandler,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The count comes from the list size; an empty list adds no items.
        val count = items.size
        val contentType = ContentTypeProvider(0, items)
        val itemContent = LazyItemContent(
            items,
            showHeader,
            showFooter,
            isDarkMode,
            onItemClick,
            onOpenUrl,
            trackingInfo,
            onLongClick,
            onItemLongClick
        )
        // A null key lets the list key items by position, so inserting items moves keys onto
        // different libraries.
        scope.items(count, null, contentType, ComposableLambda(-632812321, itemContent, true))
    }
}
