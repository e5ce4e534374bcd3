// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name (a guess); b is collect.
package F4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)

    class Of(flow: Flow<Any?>) : h_2, Flow<Any?> by flow
}
