// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Several flow operators sharing one class; [variant] selects the one that is collected. */
class FlowOperator(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Byte,
) : Flow<Any?> {

    /**
     * The variant byte picks the behaviour. Variants 0, 1 and 4 collect first as the upstream
     * flow, and pass second, third and a fixed mode number to ForwardingCollector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> (first as Flow<Any?>).collect(ForwardingCollector(collector, second, third, 2))
            1 -> (first as Flow<Any?>).collect(ForwardingCollector(collector, second, third, 3))
            2 -> {
                // Emits the initial accumulator, then folds every upstream value into it
                val accumulator = Ref.ObjectRef<Any?>()
                // The starting value comes from first and is emitted before any upstream value
                // arrives.
                accumulator.element = first
                collector.emit(accumulator.element)
                (second as Flow<Any?>).collect(ForwardingCollector(accumulator, third, collector, 6))
            }
            // Combines exactly two flows. Each time either one emits, transform is called with the
            // latest value of each.
            3 -> {
                val transform = third as suspend (Any?, Any?) -> Any?
                collector.combineInternal(
                    arrayOf(first as Flow<Any?>, second as Flow<Any?>),
                    { null },
                    { values -> emit(transform(values[0], values[1])) }
                )
            }
            4 -> (first as Flow<Any?>).collect(ForwardingCollector(collector, second, third, 7))
            else -> {
                // Any variant other than 0 to 4 lands here, so first must be an array of flows.
                // The factory allocates one slot per flow for the latest values.
                val flows = first as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    { arrayOfNulls<Any?>(flows.size) },
                    CombinedEmitter(null, second, third)
                )
            }
        }
    }
}
