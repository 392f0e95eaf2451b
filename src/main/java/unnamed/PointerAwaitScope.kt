/*
 * Bridges a pointer input node to suspending event handlers. It forwards every density and unit
 * conversion to the node, and it holds the one pending continuation that awaitPointerEvent
 * registers, together with the pass it waits for. When the handler body completes, resumeWith
 * removes this scope from the node's handlers under the node's lock and passes the result on to
 * the outer continuation. withTimeout races a handler block against a launched TimeoutWatcher,
 * cancelling the watcher once the block finishes or throws; withTimeoutOrNull turns that timeout's
 * EventTimeoutException into null.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation2

class PointerAwaitScope(
    val layoutNode: PointerInputHostNode,
    val resultContinuation: ResultContinuation
) : DensityScope, Continuation2<Any?> {
    /**
     * Each awaitPointerEvent call replaces this field, so only the latest await is tracked;
     * withTimeout fails this one when the timeout is not positive.
     */
    var continuation: ResultContinuation? = null
    val density: PointerInputHostNode = layoutNode
    /**
     * Starts at Main and is overwritten with the pass the latest awaitPointerEvent asked for.
     */
    var pointerEventPass: PointerEventPass = PointerEventPass.Main

    override fun density(): Float {
        return density.density()
    }

    override fun getContext(): TaskContext {
        return EmptyTaskContext.INSTANCE
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    fun awaitPointerEvent(
        pointerEventPass: PointerEventPass,
        completion: FrameContinuation
    ): Any? {
        // The wrapper is built over the intercepted completion and made cancellable before it is
        // stored, and the method returns what takeResult reports for it.
        val pending = ResultContinuation(1, ContinuationUtils.intercepted(completion))
        pending.initCancellability()
        this.pointerEventPass = pointerEventPass
        this.continuation = pending
        return pending.takeResult()
    }

    // Half of the amount by which the node falls short of the minimum size on each axis,
    // packed as two floats.
    fun center(): Long {
        val node = layoutNode
        val minSize = node.toSize(NodeUtils.requireHost(node).itemStyle.minimumSize())
        val size = node.size
        // The minimum size halves are read as float bits, while the node size halves are plain
        // ints. Example: a minimum width of 48 and a node width of 40 give (48 - 40) / 2 = 4; a
        // node wider than the minimum gives 0 because of the max.
        val horizontal = Math.max(
            0.0f,
            Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()
        ) / 2.0f
        val vertical = Math.max(
            0.0f,
            Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()
        ) / 2.0f
        // The horizontal offset goes in the high 32 bits and the vertical offset in the low 32
        // bits, both as raw float bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun layoutSize(): NestItemStyle {
        return NodeUtils.requireHost(layoutNode).itemStyle
    }

    override fun dpToPx(dp: Float): Float {
        return density.density() * dp
    }

    override fun dpToSp(dp: Float): Long {
        return density.dpToSp(dp)
    }

    override fun toSize(sp: Long): Long {
        return density.toSize(sp)
    }

    override fun pxToDp(px: Int): Float {
        return density.pxToDp(px)
    }

    override fun pxToDp(px: Float): Float {
        return px / density.density()
    }

    override fun pxToSp(px: Float): Long {
        return density.pxToSp(px)
    }

    override fun toDp(px: Long): Float {
        return density.toDp(px)
    }

    override fun resumeWith(result: Any?) {
        val node = layoutNode
        // The handler is removed first, so the node no longer holds this scope by the time the
        // outer continuation runs.
        synchronized(node.handlerLock) {
            node.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    override fun toDpSize(otherDensity: Long): Long {
        return density.toDpSize(otherDensity)
    }

    override fun toPx(sp: Long): Float {
        return density.toPx(sp)
    }

    override fun toRoundedPx(otherDensity: Float): Int {
        return density.toRoundedPx(otherDensity)
    }

    override fun toRoundedPx(sp: Long): Int {
        return density.toRoundedPx(sp)
    }

    fun withTimeout(
        timeMillis: Long,
        block: ComposableLambda2,
        completion: FrameContinuation
    ): Any? {
        val frame: WithTimeoutFrame
        // A set sign bit in label marks a frame being resumed; the bit is cleared and the frame
        // reused, otherwise a new frame is made.
        if (completion is WithTimeoutFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = WithTimeoutFrame(this, completion)
        }
        var next = frame.result
        val timeoutJob: TaskHandle
        when (frame.label) {
            0 -> {
                ResultUtils.throwIfError(next)
                // A timeout of zero or less fails the pending pointer await at once with
                // EventTimeoutException, then falls through to launch the watcher as usual.
                if (timeMillis <= 0L) {
                    val pending = this.continuation
                    if (pending != null) {
                        pending.resumeWith(FailureResult(EventTimeoutException(timeMillis)))
                    }
                }
                val launched = Launcher.launch(
                    layoutNode.launchScope(),
                    null,
                    null,
                    TimeoutWatcher(timeMillis, this, null),
                    3
                )
                try {
                    frame.timeoutJob = launched
                    // The job and label 1 are stored before calling block, so a resumption lands
                    // in case 1 with the job at hand to cancel.
                    frame.label = 1
                    next = block.invoke2(this, frame)
                } catch (error: Throwable) {
                    // A throwing block cancels the watcher before the error propagates.
                    launched.cancel(CancelReasons.BLOCK_COMPLETED)
                    throw error
                }
                if (next === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                timeoutJob = launched
            }

            1 -> {
                timeoutJob = frame.timeoutJob
                try {
                    ResultUtils.throwIfError(next)
                } catch (error: Throwable) {
                    timeoutJob.cancel(CancelReasons.BLOCK_COMPLETED)
                    throw error
                }
            }

            else -> {
                CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached on both direct and resumed completion; the watcher is cancelled before the
        // block's value is returned.
        timeoutJob.cancel(CancelReasons.BLOCK_COMPLETED)
        return next
    }

    fun withTimeoutOrNull(
        timeMillis: Long,
        block: ComposableLambda2,
        completion: BaseContinuation
    ): Any? {
        val frame: WithTimeoutOrNullFrame
        if (completion is WithTimeoutOrNullFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = WithTimeoutOrNullFrame(this, completion)
        }
        val result = frame.result
        var value: Any?
        when (frame.label) {
            0 -> {
                ResultUtils.throwIfError(result)
                try {
                    frame.label = 1
                    // Label 1 is set first so that, if withTimeout suspends, its result comes back
                    // through case 1 of this frame.
                    value = withTimeout(timeMillis, block, frame)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (timeout: EventTimeoutException) {
                    value = null
                }
            }

            // A timeout that surfaces on resumption is also turned into null rather than thrown.
            1 -> try {
                ResultUtils.throwIfError(result)
                value = result
            } catch (timeout: EventTimeoutException) {
                value = null
            }

            else -> {
                CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return value
    }
}
