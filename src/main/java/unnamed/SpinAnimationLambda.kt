/*
 * Plays one of two short animations on an AnimatedFloat as a two-argument suspend lambda, selected
 * by kind. Kind 0 animates from the current value to that value plus 360 with a tween spec, then
 * snaps to 0. Kind 1 snaps to -20 and then animates to 0 with a different tween. step records
 * progress across suspensions: 0 before the first call, 1 once the first step is issued and 2 once
 * the second is, so a resumption continues with the next step or finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2

class SpinAnimationLambda(
    val animatable: AnimatedFloat,
    continuation: Continuation2<*>?,
    mode: Byte
) : SuspendLambdaBase2(2, continuation as Continuation2<Any?>?), ComposableLambda2 {
    var step: Byte = 0
    val kind: Byte = mode

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = arg as TaskScope?
        val continuation = completion as Continuation2<*>
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as SpinAnimationLambda)
                .invokeSuspend(Result.success(unit))

            else -> (create(scope, continuation) as SpinAnimationLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Only kind and animatable are copied, so the new instance starts with step 0.
     */
    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> {
        return if (kind == 0.toByte()) {
            SpinAnimationLambda(animatable, continuation, 0)
        } else {
            SpinAnimationLambda(animatable, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val target = animatable
        when (kind.toInt()) {
            0 -> {
                // Turn a full circle, then snap back to zero.
                when (step.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Example: a current value of 30 animates up to 390, and the second step
                        // then sets it to 0.
                        val turned = (target.currentValue() as Number).toFloat() + 360.0f
                        val spec = AnimationSpecs.tween(400, 2, DefaultEasing.INSTANCE)
                        // step is advanced before the call so that a suspended animateTo resumes
                        // into case 1, which falls through to the snap.
                        step = 1
                        if (AnimatedFloat.animateTo(target, turned, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return unit
                    }

                    else -> {
                        CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                step = 2
                if (target.snapTo(this, 0.0f) !== COROUTINE_SUSPENDED) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                // Jump back a little, then animate to zero.
                when (step.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // step is advanced before snapTo so that a suspended snap resumes into
                        // case 1 and goes on to the animation.
                        step = 1
                        if (target.snapTo(this, -20.0f) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return unit
                    }

                    else -> {
                        CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached right after the snap or on resumption in case 1; setting step to 2 makes
                // the next resumption return Unit.
                val spec = AnimationSpecs.tween(150, 6, null)
                step = 2
                if (AnimatedFloat.animateTo(target, 0.0f, spec, null, null, this, 12) !== COROUTINE_SUSPENDED) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
