// Stand-in: RecyclerView's styleable of layout manager attributes (see recycler.LayoutProperties).
package recyclerres

object Styleables {
    /**
     * Only index 0 holds an attribute id; the rest stay 0, where RecyclerView's styleable holds
     * real ids.
     */
    val layoutManagerAttrs = IntArray(12).also { it[0] = android.R.attr.orientation }
}
