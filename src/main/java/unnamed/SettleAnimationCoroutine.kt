/*
 * Settles a seekable animation from startValue to targetValue at a given velocity. When the values
 * differ, it stops the running animation and resets start value, play time, target and velocity.
 * When they match, it clears the pending animation and returns early if that value is already
 * current. It then runs the frame loop in the caller's scope if the clock is running, waits for
 * completion and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SettleAnimationCoroutine(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val animatable: SeekableAnimationState,
    private val state: AnimationData,
    private val velocity: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (startValue != targetValue) {
            animatable.stop()
        } else {
            animatable.pendingAnimation = null
            // Nothing to settle when the value is already reached
            if (animatable.currentValueState.value == startValue) return
        }

        // Same test as the branch above; only a real change resets the play time to 0.
        val anyPeekValueChanged = startValue != targetValue

        if (anyPeekValueChanged) {
            state.setStartValue(startValue)
            state.setPlayTime(0L)
            animatable.targetValueState.value = targetValue
            state.setVelocity(velocity)
        }

        animatable.applyVelocity(velocity)

        if (animatable.frameClock.isRunning()) {
            scope.launch { animatable.runFrameLoop() }
        } else {
            // With the clock stopped, no frame loop is launched here and the frame time is set to
            // Long.MIN_VALUE.
            animatable.lastFrameTime = Long.MIN_VALUE
        }

        animatable.awaitCompletion()
        animatable.finish()
    }
}
