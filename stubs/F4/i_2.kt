// Stand-in: kotlinx.coroutines.flow.FlowCollector; c is emit, called with the continuation.
package F4

import b4.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    fun c(value: Any?, continuation: c_2): Any?

    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn { continuation -> c(value, c_2.Of(continuation)) }.let {}
}
