/*
 * Builds the flow body that, for each incoming value, combines four repository flows and a flow
 * keyed by the shape into the given sink. The icon size comes from the shape, else from the
 * incoming value, else a default. It is clamped to at least 1 dp before it is handed to the
 * combine block. invoke creates a fresh instance for each call, so the sink and input fields
 * belong to that single run.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Emits the combination of the repository's flows for the given [shape]. */
class IconFlowLambda(
    completion: SuspendContinuation,
    val shape: ShapePoint,
    val repository: IconRepository
) : SuspendLambdaBase(3, completion), ComposableLambda3 {
    var label: Boolean = false

    var sink: FlowSink? = null

    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowSink
        val completion = p3 as SuspendContinuation
        val lambda = IconFlowLambda(completion, this.shape, repository)
        lambda.sink = collector
        lambda.input = p2
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.sink
        val value = this.input
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.label
        val unit = UnitValue.INSTANCE
        if (resumed) {
            if (resumed) {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val inputState = value as ShapePoint
        val shape = this.shape
        val iconSize = shape.iconSize?.value ?: inputState.iconSize?.value ?: ShapePoint.largeSize
        val clampedSize = (WidgetGrid.maxOfDp(DpValue(iconSize), DpValue(1.0f)) as DpValue).value
        val repository = this.repository
        val keyFlow = repository.flowFor(shape.key)
        val block = IconCombineBlock(shape, repository, clampedSize, null)
        val flows = arrayOf<FlowSource>(
            repository.iconState,
            repository.labelState,
            repository.configFlow,
            repository.settings.updates,
            keyFlow
        )
        // The fields are cleared and label is set before combining, so a resumed call only checks
        // the result and returns Unit.
        this.sink = null
        this.input = null
        this.label = true
        // A FailedSink rethrows its stored error instead of collecting.
        if (collector is FailedSink) {
            throw collector.error
        }
        var combined = FlowCombiner.combine(this, collector, FlowArrays.nullFactory, CombineTransform(null, block, 3.toByte()), flows)
        // The result is Unit unless combine suspended, in which case the suspension marker is
        // passed up.
        if (combined !== suspended) {
            combined = unit
        }
        if ((if (combined !== suspended) unit else combined) === suspended) {
            return suspended
        }
        return unit
    }
}
