// Stand-ins: kotlinx.coroutines.flow under the names the labels' view model uses: MutableStateFlow
// (MutableFlowState), StateFlow (FlowState), FlowCollector (Collector), MutableStateFlow(value) and
// stateIn (Flows), onStart (StartFlow, whose action is called with the collector and continuation
// under these names) and SharingStarted.WhileSubscribed(5000) (StartPolicy).
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

interface MutableFlowState : MutableStateFlow<Any?> {
    class Of(flow: MutableStateFlow<Any?>) : MutableFlowState, MutableStateFlow<Any?> by flow
}

interface FlowState : StateFlow<Any?> {
    class Of(flow: StateFlow<Any?>) : FlowState, StateFlow<Any?> by flow
}

interface Collector : FlowCollector<Any?> {
    class Of(collector: FlowCollector<Any?>) : Collector, FlowCollector<Any?> by collector
}

object Flows {
    @JvmStatic
    fun mutable(value: Any?): MutableFlowState = MutableFlowState.Of(MutableStateFlow(value))

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): FlowState =
        FlowState.Of(flow.stateIn(scope, started, initial))
}

class StartFlow(flow: Flow<Any?>, action: (Any?, Any?) -> Any?) : Flow<Any?> by flow.onStart({
    suspendCoroutineUninterceptedOrReturn<Any?> { action(Collector.Of(this), continuations.Continuation.Of(it)) }
})

object StartPolicy {
    @JvmStatic
    fun of(defaults: Int) = SharingStarted.WhileSubscribed(5000)
}
