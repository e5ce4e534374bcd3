// Stand-in: androidx.paging's LazyPagingItems (not served): the items loaded so far of the latest
// PagingData of a flow; reading the last one loads the next page.
package S1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class c_2(private val flow: Flow<PagingData<*>>) {
    private var data: PagingData<*>? by mutableStateOf(null)
    private var loads by mutableIntStateOf(0)
    private val pagesWanted = MutableStateFlow(1)

    val itemCount: Int get() = loads.let { data?.items?.size ?: 0 }

    operator fun get(index: Int): Any? {
        // Only a read of the very last item asks for another page, unlike LazyPagingItems, which
        // starts loading once a read falls within its prefetch distance of the end.
        if (index == itemCount - 1) pagesWanted.value = loads + 1
        return data!!.items[index]
    }

    suspend fun collect() = flow.collectLatest { pages ->
        data = pages
        var loaded = 0
        pagesWanted.value = 1
        pagesWanted.collect { wanted ->
            while (loaded < wanted && !pages.end) {
                pages.load()
                loaded++
                loads++
            }
        }
    }

    companion object {
        /** collectAsLazyPagingItems */
        @Composable
        fun collect(flow: Flow<PagingData<*>>): c_2 {
            val items = remember(flow) { c_2(flow) }
            LaunchedEffect(items) { items.collect() }
            return items
        }
    }
}
