// Stand-in: kotlinx.coroutines.flow.MutableStateFlow; j is compareAndSet.
package F4

import kotlinx.coroutines.flow.MutableStateFlow

interface i0_2 : MutableStateFlow<Any?> {
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    class Of(flow: MutableStateFlow<Any?>) : i0_2, MutableStateFlow<Any?> by flow
}
