package app.ui.content

import composable.ComposableLambda
import immutable.ImmutableList
import lazylist.LazyListScope
import model.FeedItem
import persistence.LinkTarget
import platform.UriOpener
import state.TrackingInfo

/**
 * Supplies the lazy list body: one row per feed item, with every row drawn by a single
 * LazyItemContent built from these settings.
 */
class LazyListContent(
    val items: ImmutableList<FeedItem>,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val isDarkMode: Boolean,
    val onItemClick: ItemActions,
    val onOpenUrl: LinkTarget,
    val trackingInfo: TrackingInfo,
    val onLongClick: ((FeedItem) -> Unit)?,
    val onItemLongClick: UriOpener,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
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
        // The row count is fixed when the body runs. A null key makes rows keyed by position, and
        // content types come from ContentTypeProvider starting at 0.
        scope.items(count, null, contentType, ComposableLambda(-632812321, itemContent, true))
    }
}
