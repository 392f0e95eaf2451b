/*
 * Exposes a target as a Flow, with kind deciding on each collect how target is cast and collected.
 * Kinds 0, 1, 4, 5 and 6 collect target as a flow through a TransformCollector with a different
 * number. Kind 7 runs target as a flow-builder body, and any kind outside 0 to 7 collects a shared
 * source.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A flow over [target] whose way of collecting is chosen by [kind].
 */
class SuspendFunctionAdapter(
    private val target: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // If target's runtime type does not fit the cast for kind, collect fails with
        // ClassCastException; construction does not check it.
        when (kind.toInt()) {
            0 -> (target as Flow<Any?>).collect(TransformCollector(collector, 2))
            1 -> (target as Flow<Any?>).collect(TransformCollector(collector, 4))
            // Runs inside coroutineScope, so collect returns only after every child coroutine of
            // the scoped task has finished.
            2 -> coroutineScope(ScopedCollectTask(target as ScopedSource, collector, null, 24))
            // Emits target once, unchanged, even when it is null.
            3 -> collector.emit(target)
            4 -> (target as Flow<Any?>).collect(TransformCollector(collector, 10))
            5 -> (target as Flow<Any?>).collect(TransformCollector(collector, 12))
            6 -> (target as Flow<Any?>).collect(TransformCollector(collector, 13))
            // The target is the body of a flow builder.
            7 -> flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> collectShared(
                target as SharedSource,
                StateForwardingCollector(CollectState(), collector, 13)
            )
        }
    }
}
