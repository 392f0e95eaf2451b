/*
 * Calls animateTo with from and the current value when from differs from to. Otherwise, when
 * needed, it reruns the transition toward target under the animator's mutex.
 */
package unnamed

suspend fun valueSyncContinuation(
    animator: TimeHolder,
    from: Float,
    to: Float,
    target: lp5,
) {

    if (from != to) animator.animateTo(from, animator.current.value)

    if (from == to) {
        val transition = animator.transition
        if (transition != null) {
            val value = animator.pending.value

            // Example: with from equal to to, and both pending and current equal to target,
            // nothing runs. If either one differs from target, the locked animation starts.
            if (value != target || animator.current.value != target) {
                MutexRunner.runLocked(
                    animator.mutex,
                    ValueAnimationSuspendLambda(
                        animator, target, transition, null, 1.toByte()
                    )
                )
            }
        }
    }
}
