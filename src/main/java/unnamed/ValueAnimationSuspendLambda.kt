/*
 * Moves owner to targetValue as a one-argument suspend lambda, in one of two ways chosen by
 * variant. Variant 0 builds a ValueAnimation and suspends until awaitCompositionResult completes.
 * Any other variant snaps owner to the target at play time 0 and records a code on animationSpec,
 * chosen by whether the target equals owner's target or current value. Only the code -3 case waits
 * a frame, and animationSpec.finish runs after the snap either directly or on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit as UnitValue
import kotlin.Function1 as ValueConsumer

class ValueAnimationSuspendLambda(
    val owner: TimeHolder,
    val targetValue: Any?,
    val animationSpec: LazyValue,
    completion: Continuation2<*>?,
    // selects which of the two animation paths is run
    val variant: Byte
) : SuspendLambda(1, completion as Continuation2<Any?>?), ValueConsumer<Any?, Any?> {
    /**
     * Set just before the suspending call, so a resume only checks the result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation2<*>
        when (variant) {
            0.toByte() -> return (create(completion) as ValueAnimationSuspendLambda).invokeSuspend(Result.success(UnitValue))
            else -> return (create(completion) as ValueAnimationSuspendLambda).invokeSuspend(Result.success(UnitValue))
        }
    }

    /**
     * Any non-zero variant is rebuilt as 1.
     */
    override fun create(completion: Continuation2<*>): Continuation2<UnitValue> {
        when (variant) {
            0.toByte() -> return ValueAnimationSuspendLambda(owner, targetValue, animationSpec, completion, 0)
            else -> return ValueAnimationSuspendLambda(owner, targetValue, animationSpec, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = UnitValue
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val animation =
                        ValueAnimation(owner, targetValue, animationSpec, null)
                    this.started = true
                    if (ComposeHelpers2.awaitCompositionResult(animation, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    owner.reset()
                    // Read after reset but before the current value is overwritten below, so the
                    // comparison sees the old value.
                    val m1 = owner.current
                    owner.lastTime = Long.MIN_VALUE
                    owner.setPlayTime(0.0f)

                    var f: Float
                    // Target is checked first, so a value equal to both target and current yields
                    // -4.
                    if (targetValue == owner.target.value) {
                        f = -4.0f
                    } else if (targetValue == m1.value) {
                        f = -5.0f
                    } else {
                        f = -3.0f
                    }

                    animationSpec.setInitial(targetValue)
                    animationSpec.setDuration(0L)
                    // Written after the comparison, so the second setPlayTime and applyValue run
                    // with current already at the target.
                    m1.value = targetValue
                    owner.setPlayTime(0.0f)
                    owner.applyValue(targetValue)
                    animationSpec.setProgress(f)

                    // For -4 or -5 the lambda finishes without suspending.
                    if (f == -3.0f) {
                        this.started = true
                        if (owner.awaitFrame(this) === suspended) {
                            return suspended
                        }
                    }
                }

                // Reached on the synchronous path and on resume after awaitFrame. A failed resume
                // result throws above and skips it.
                animationSpec.finish()
                return outcome
            }
        }
    }
}
