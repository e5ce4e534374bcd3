// Stand-in: RecyclerView's LayoutManager.Properties (RecyclerView is not in the build) and the
// attributes its layout manager reads, in its styleable's order (orientation 0, reverseLayout 9,
// spanCount 10, stackFromEnd 11).
package recycler

class LayoutProperties {
    var orientation = 0
    var spanCount = 0
    var reverseLayout = false
    var stackFromEnd = false
}
