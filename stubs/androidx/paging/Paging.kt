// Stand-in: androidx.paging (not served), with the members the app calls. A Pager's PagingData
// loads its pages from the PagingSource one after another as S1.c_2 (the list's items) asks.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PagingConfig(val pageSize: Int)

abstract class PagingSource<Key : Any, Value : Any> {
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

/** The pages of one source: [load] appends the next page, while there is one. */
class PagingData<T : Any>(private val source: PagingSource<Any, T>, private val config: PagingConfig) {
    val items = mutableListOf<T>()
    private var nextKey: Any? = null
    var end = false
        private set

    suspend fun load() {
        if (end) return
        // Only Page exists here; the real LoadResult also has Error and Invalid.
        val page = source.load(PagingSource.LoadParams(nextKey, config.pageSize)) as PagingSource.LoadResult.Page
        items += page.data
        nextKey = page.nextKey
        end = nextKey == null
    }
}

class Pager<Key : Any, Value : Any>(private val config: PagingConfig, private val pagingSourceFactory: () -> PagingSource<Key, Value>) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>>
        get() = flowOf(PagingData(pagingSourceFactory() as PagingSource<Any, Value>, config))
}
