// Stand-in: createCoroutineUnintercepted(receiver, completion) (u).
package S2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun u(completion: Any?, receiver: Any?, block: Any?): Any? =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
}
