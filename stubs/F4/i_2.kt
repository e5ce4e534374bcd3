// Stand-in: kotlinx.coroutines.flow.FlowCollector; c is emit, called with the continuation.
package F4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    fun c(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> c(value, continuation) }.let {}
}
