/*
 * Pointer-input coroutine body with two behaviours chosen by variant, each written as a resumable
 * state machine whose step is kept in label. Variant 0 waits for a first down and then for the
 * timeout helper, records the touch position on the node and runs a drag. It calls secondValue on
 * success and target on failure or cancellation. Variant 1 records the first down, launches a sync
 * job, then follows that pointer event by event. When the pointer lifts or moves beyond the
 * maximum drag distance, it cancels the job and launches a reset. Values needed after a suspension
 * are stored in receiver, firstValue and secondValue before each suspending call.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit as UnitValue
import androidx.compose.ui.unit.Dp as DpValue

/**
 * Pointer input block shared by two gestures: [variant] 0 waits for a down, a timeout and a drag,
 * [variant] 1 tracks the touch position until the pointer is lifted or moves too far.
 */
class PointerGestureLambda : RestrictedSuspendBlock, ComposableLambda2 {
    /**
     * Resume point of the state machine: 0 before the first step, then the number of the last
     * suspending call.
     */
    var label: Byte = 0

    var receiver: Any? = null

    /**
     * 0 selects detectPointerGesture and 1 selects trackTouchPosition; the value is fixed by the
     * constructor used.
     */
    val variant: Byte

    val target: Any?

    val extra: Any?

    var firstValue: Any? = null

    /**
     * In variant 1, while suspended, firstValue holds the initial down change and secondValue
     * holds the launched job.
     */
    var secondValue: Any? = null

    constructor(
        node: GestureNode,
        onTap: NoArgCallback,
        onFailure: NoArgCallback,
        onDragAction: ComposableLambda2,
        completion: SuspendContinuation
    ) : super(2, completion) {
        variant = 0
        firstValue = node
        secondValue = onTap
        target = onFailure
        extra = onDragAction
    }

    constructor(
        setTouchPosition: SettingsViewModel,
        parentContext: LaunchContext,
        completion: SuspendContinuation
    ) : super(2, completion) {
        variant = 1
        target = setTouchPosition
        extra = parentContext
    }

    /**
     * invoke always goes through create, so each gesture runs on its own instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerEventScope
        val completion = p2 as SuspendContinuation
        return (create(scope, completion) as PointerGestureLambda).invokeSuspend(UnitValue)
    }

    /**
     * Copies the captured values into a new instance for the same variant and stores the pointer
     * scope as receiver.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val copy = if (variant.toInt() == 0) {
            PointerGestureLambda(
                firstValue as GestureNode,
                secondValue as NoArgCallback,
                target as NoArgCallback,
                extra as ComposableLambda2,
                completion
            )
        } else {
            PointerGestureLambda(target as SettingsViewModel, extra as LaunchContext, completion)
        }
        copy.receiver = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant.toInt() == 0) detectPointerGesture(result) else trackTouchPosition(result)
    }

    private fun detectPointerGesture(result: Any?): Any? {
        val onFailure = target as NoArgCallback
        val suspended = COROUTINE_SUSPENDED
        val state = label.toInt()
        // Only states 0 to 3 exist; any other label is an error.
        if (state !in 0..3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Resumed states check the result in the else branch below instead.
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
        }
        val scope = receiver as PointerEventScope
        try {
            var firstDown: Any? = result
            if (state == 0) {
                receiver = scope
                label = 1
                firstDown = PointerHelpers.awaitFirstDown(scope, null, this, 2)
                if (firstDown === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }

            var timeoutChange: Any? = result
            // The steps fall through: resuming at state 2 skips the first two waits and takes the
            // timeout change from result.
            if (state <= 1) {
                val firstId = (firstDown as PointerChange).id
                receiver = scope
                label = 2
                timeoutChange = AnimationRunner.awaitTimeout(scope, firstId, this)
                if (timeoutChange === suspended) {
                    return suspended
                }
            }

            var isSuccess: Any? = result
            if (state <= 2) {
                // A null change ends the gesture without calling either callback.
                val change = timeoutChange as PointerChange? ?: return UnitValue
                val beforeDrag = firstValue as GestureNode
                beforeDrag.setTouchPosition(PointOffset(change.position))
                val onDragAction = extra as ComposableLambda2
                val callback = DragCallback(onDragAction, 0.toByte())
                receiver = scope
                label = 3
                isSuccess = AnimationRunner.dragTo(scope, change.id, callback, this)
                if (isSuccess === suspended) {
                    return suspended
                }
            }

            // On success, every pressed change in the node's pointer list is consumed before the
            // success callback runs.
            if (isSuccess as Boolean) {
                val changes = scope.layoutNode.pointers.changes
                val size = changes.size

                for (i in 0 until size) {
                    val change = changes[i] as PointerChange
                    if (FocusUtils.isPressed(change)) {
                        change.consume()
                    }
                }

                (secondValue as NoArgCallback).invoke()
                return UnitValue
            }
            onFailure.invoke()
            return UnitValue
        }
        catch (e: CancellationException) {
            // Cancellation also reports failure and is then rethrown, so it keeps propagating.
            onFailure.invoke()
            throw e
        }
    }

    private fun trackTouchPosition(result: Any?): Any? {
        val setTouchPosition = target as SettingsViewModel
        val touchPosition = setTouchPosition.touchState
        val scope = setTouchPosition.scope
        val pointerScope = receiver as PointerEventScope
        val suspended = COROUTINE_SUSPENDED
        val state = label.toInt()
        val moveJob: LaunchedJob
        val initialEvent: PointerChange
        var event: Any?
        if (state == 2) {
            moveJob = secondValue as LaunchedJob
            initialEvent = firstValue as PointerChange
            ResultUtils.throwOnFailure(result)
            event = result
        } else {
            val firstDown: Any?
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                firstDown = result
            } else if (state == 0) {
                ResultUtils.throwOnFailure(result)
                receiver = pointerScope
                label = 1
                firstDown = PointerHelpers.awaitFirstDown(pointerScope, null, this, 3)
                if (firstDown === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            initialEvent = firstDown as PointerChange
            touchPosition.setPosition(PointOffset(initialEvent.position))

            moveJob = CoroutineLaunch.launchWithDefaults(
                scope,
                extra as LaunchContext,
                null,
                SettingsSyncContinuation(setTouchPosition, null, 0.toByte()),
                2
            )

            // These are saved before awaiting, so the state-2 branch can restore them.
            receiver = pointerScope
            firstValue = initialEvent
            secondValue = moveJob
            label = 2
            event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }

        do {
            val iterator = (event as PointerEventData).changes.iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (!WidgetGrid.pointerIdEquals((found as PointerChange).id, initialEvent.id))
            val change = found as PointerChange?

            if (change == null || !change.pressed) {
                moveJob.cancel(null)
                CoroutineLaunch.launchWithDefaults(
                    scope,
                    null,
                    null,
                    SettingsResetContinuation(setTouchPosition, null, 9.toByte()),
                    3
                )
                return UnitValue
            }

            val lastPosition = (touchPosition.positionState as ValueFlow).value as PointOffset?
            val distance = if (lastPosition != null) {
                PointOffset.distance(PointOffset.minus(change.position, lastPosition.packed))
            } else {
                Float.MAX_VALUE
            }
            val maxDrag = pointerScope.dpToPx((setTouchPosition.maxDragDistance.value as DpValue).value)

            if (distance > maxDrag) {
                moveJob.cancel(null)
                CoroutineLaunch.launchWithDefaults(
                    scope,
                    null,
                    null,
                    SettingsResetContinuation(setTouchPosition, null, 9.toByte()),
                    3
                )
                return UnitValue
            }

            // The change is consumed and the loop awaits the next event; it leaves only when that
            // wait suspends.
            change.consume()
            receiver = pointerScope
            firstValue = initialEvent
            secondValue = moveJob
            label = 2
            event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
        } while (event !== suspended)

        return suspended
    }
}
