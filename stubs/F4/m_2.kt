// Stand-in: kotlinx.coroutines.flow builders and operators under their obfuscated names.
package F4

import kotlinx.coroutines.flow.MutableStateFlow

object m_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): i0_2 = i0_2.Of(MutableStateFlow(value))
}
