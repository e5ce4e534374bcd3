// Stand-in: kotlin.coroutines.Continuation under the name the labels' view model uses; Of wraps a real one.
package continuations

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    class Of(continuation: kotlin.coroutines.Continuation<Any?>) : Continuation, kotlin.coroutines.Continuation<Any?> by continuation
}
