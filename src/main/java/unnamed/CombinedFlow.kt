package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The colour flows of [ColorFlows] combined into one flow of their latest values, as a list in the
 * order given: kind 1 the action colours, kind 2 the Material scheme colours.
 */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Byte) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) =
        combine(flows.asList()) { it.toList() }.collect(collector)
}
