// Stand-in: a holder of a coroutine Job (DeferredAction's merged kind 7), with the member called.
package sync

interface JobHolder {
    val job: kotlinx.coroutines.Job?
}
