// Stand-in: kotlinx.coroutines.flow builders and operators under their obfuscated names.
package F4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach

object m_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): i0_2 = i0_2.Of(MutableStateFlow(value))

    /** distinctUntilChangedBy(keySelector) */
    @JvmStatic
    fun j(flow: Flow<Any?>, keySelector: (Any?) -> Any?): h_2 = h_2.Of(flow.distinctUntilChangedBy(keySelector))

    /** onEach(action) */
    @JvmStatic
    fun u(flow: Flow<Any?>, action: suspend (Any?) -> Unit): h_2 = h_2.Of(flow.onEach(action))
}
