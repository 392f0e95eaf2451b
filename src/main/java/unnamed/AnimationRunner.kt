package unnamed

import androidx.compose.animation.core.AnimationEndReason

import java.util.concurrent.CancellationException

/**
 * Runs [animation] on a copy of the animator's internal state, starting at [startTimeNanos].
 * The animator is ended afterwards, also when the run is cancelled.
 */
suspend fun runAnimation(
    animator: AnimatedValue,
    initialVelocity: Any?,
    animation: ValueAnimation,
    startTimeNanos: Long,
    block: ((AnimatedValue) -> Unit)?,
): AnimationResult {
    val endReason = BooleanHolder()
    val clampedAnim: AnimationState

    try {
        // The velocity and target are written before the state is copied, so the copy starts from
        // them.
        animator.internalState.velocityVector = animator.converter.toVector(initialVelocity)
        animator.targetState.value = animation.targetValue
        animator.runningState.value = true

        val internalState = animator.internalState
        // Frames run on this copy, not on internalState. finishedTimeNanos of Long.MIN_VALUE marks
        // it as not finished.
        clampedAnim = AnimationState(
            typeConverter = internalState.typeConverter,
            initialValue = internalState.valueState.value,
            initialVelocity = StateAction.copy(internalState.velocityVector),
            lastFrameTimeNanos = internalState.lastFrameTimeNanos,
            finishedTimeNanos = Long.MIN_VALUE,
            isRunning = internalState.isRunning
        )

        // sets endReason when the value had to be clamped to a bound
        val job = FrameCallback(animator, clampedAnim, block, false, endReason, 1)
        AnimationFrames.runFrames(clampedAnim, animation, startTimeNanos, job)

    } catch (e: CancellationException) {
        // On cancellation during setup or frames, the animator is still ended. The exception is
        // rethrown so the caller sees the cancellation.
        animator.endAnimation()
        throw e
    }

    try {
        // BoundReached is reported only when the frame callback set endReason.
        val reason =
            if (endReason.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        animator.endAnimation()
        return AnimationResult(clampedAnim, reason)
    } catch (e: CancellationException) {
        animator.endAnimation()
        throw e
    }
}
