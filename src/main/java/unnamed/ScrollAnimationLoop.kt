/*
 * Moves a scroll toward the target value in passes, repeating while keepRunning is set. Each pass
 * measures the gap between the target and the animated value. Unless the status is direct, a gap
 * of at least maxStep is first jumped by one maxStep, and the rest is animated with a tween whose
 * length follows the distance divided by speed, capped at 100 ms. Smaller gaps, and any gap in
 * direct mode, are scrolled in a single call. keepRunning is shared with the frame callback and
 * set from runStep's result.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.jvm.internal.Ref.ObjectRef as Channel2

class ScrollAnimationLoop(
    private val target: FloatHolder,
    private val animationState: Channel2<Any?>,
    private val status: Channel2<Any?>,
    private val maxStep: Float,
    private val animator: ScrollAnimator,
    private val speed: Float,
    private val config: ScrollConfig
) {
    suspend fun run(scope: ScrollScope) {
        val keepRunning = BooleanHolder()
        keepRunning.value = true
        var duration = 0
        while (keepRunning.value) {
            // Cleared at the start of each pass, so the loop ends unless the callback or runStep
            // sets it again.
            keepRunning.value = false
            val delta = target.value - (animationState.element as AnimatedValue).valueState.value

            val direct = (status.element as ScrollStatus).isDirect

            // Large distances are covered by a stepped animation, small ones are applied at once
            if (!direct && !(abs(delta) < maxStep)) {
                // For example, a delta of -250 with maxStep 100 gives a step of -100.
                val step = sign(delta) * maxStep
                animator.scrollBy(scope, step)

                val current = animationState.element as AnimatedValue
                // The animated value is advanced by the same step, so it stays in line with the
                // scroll just applied.
                animationState.element = MathUtils.copyWithValue(
                    current,
                    current.valueState.value + step,
                    0f,
                    30
                )

                // With 150 left at speed 2, this gives 75 ms; anything over 100 is capped at 100.
                duration = MathUtils.roundToInt(
                    abs(target.value - (animationState.element as AnimatedValue).valueState.value) / speed
                )
                if (duration > 100) duration = 100

                val next = animationState.element as AnimatedValue
                val targetValue = target.value
                val onFrame = EditActionsFunction(animator, status, target, config, keepRunning, 7.toByte())
                val startValue = FloatHolder()
                startValue.value = next.valueState.value

                Animations.animateTo(
                    next,
                    targetValue,
                    Helpers.tween(duration, 2, Easings.standard),
                    true,
                    StateAction(startValue, animator, scope, onFrame, 12.toByte())
                )

                // Wait out the rest of the 50 ms frame unless the animation already asked for another pass
                if (!keepRunning.value) {
                    keepRunning.value = animator.runStep(status, target, config, animationState, 50L - duration)
                }
            } else {
                // The whole remaining delta is scrolled at once here.
                animator.scrollBy(scope, delta)
                keepRunning.value = animator.runStep(status, target, config, animationState, 50L)
            }
        }
    }
}
