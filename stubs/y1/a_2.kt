// Stand-in: androidx.customview's PoolingContainerListenerHolder (kept as a view tag): the
// listeners to call when the view leaves its pooling container.
package y1

class a_2 {
    val listeners = ArrayList<() -> Unit>()
}
