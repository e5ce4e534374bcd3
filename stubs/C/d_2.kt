// Stand-in: foundation PagerState; j is currentPage, k its layout's orientation, o its viewport size.
package C

import androidx.compose.foundation.pager.PagerState

abstract class d_2 : PagerState() {
    fun j(): Int = currentPage

    /** The layout info (k; e its orientation) and the viewport size, packed (o). */
    class Layout(@JvmField val e: androidx.compose.foundation.gestures.Orientation)

    fun k() = Layout(layoutInfo.orientation)

    fun o(): Long = layoutInfo.viewportSize.let { (it.width.toLong() shl 32) or it.height.toLong() }
}
