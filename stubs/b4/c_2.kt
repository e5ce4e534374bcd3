// Stand-in: kotlin.coroutines.Continuation under its obfuscated name, with the wrapper that hands a
// real continuation to code that expects this name.
package b4

import kotlin.coroutines.Continuation

interface c_2 : Continuation<Any?> {
    class Of(private val continuation: Continuation<Any?>) : c_2, Continuation<Any?> by continuation
}
