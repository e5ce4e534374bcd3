// Stand-in: the standard library's SequenceBuilderIterator: g the continuation of its next step.
package t4

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class f_2 : Continuation<Unit> {
    var g: Any? = null
    override val context = EmptyCoroutineContext
    /**
     * Never marks the sequence done, as the library does.
     */
    override fun resumeWith(result: Result<Unit>) = result.getOrThrow()
}
