// Stand-in: foundation PagerState; j is currentPage.
package C

import androidx.compose.foundation.pager.PagerState

abstract class d_2 : PagerState() {
    fun j(): Int = currentPage
}
