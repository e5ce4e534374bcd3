// Stand-in: kotlinx.coroutines.flow.MutableStateFlow; j is compareAndSet, b (of h_2) collect.
package F4

import kotlinx.coroutines.flow.MutableStateFlow

interface i0_2 : MutableStateFlow<Any?>, h_2 {
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    class Of(flow: MutableStateFlow<Any?>) : i0_2, MutableStateFlow<Any?> by flow
}
