// Stand-ins: a lazy list's state as DeferredAction's kind 21 reads its first visible index (LazyListState's
// scroll position and its index state, internal to foundation), with the members called.
package lazylist

interface ListState {
    val position: Position

    interface Position {
        val indexState: IndexState
    }

    interface IndexState {
        fun intValue(): Int
    }
}
