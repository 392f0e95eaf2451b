/*
 * Runs one of two gesture routines as a two-argument suspend lambda, chosen by which constructor
 * built it. The constructor taking the scope first sets kind 0, which builds a pair of target
 * callbacks and hands them to GestureDetectors.detect. The constructor taking the target first
 * sets kind 1, which delegates to the target's handleGestures. create copies the fields into a new
 * instance through the matching constructor, so the kind carries over, and invoke runs that copy.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConcurrentAnimationLambda : SuspendLambdaBase2, ComposableLambda2 {
    /**
     * started is false until the routine has been called once; after that, a resumption only
     * rethrows a failed result and returns Unit.
     */
    var started = false
    val kind: Byte
    val animatable: GestureTarget
    val scope: GestureScope
    val mode: Boolean

    constructor(
        scope: GestureScope,
        animatable: GestureTarget,
        mode: Boolean,
        continuation: Continuation2<Any?>?
    ) : super(2, continuation) {
        kind = 0
        this.scope = scope
        this.animatable = animatable
        this.mode = mode
    }

    constructor(
        animatable: GestureTarget,
        scope: GestureScope,
        mode: Boolean,
        continuation: Continuation2<Any?>?
    ) : super(2, continuation) {
        kind = 1
        this.animatable = animatable
        this.scope = scope
        this.mode = mode
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = Unit
        val taskScope = arg as TaskScope?
        val continuation = completion as Continuation2<*>
        // Both branches do the same thing; the kind only matters inside create and invokeSuspend.
        return when (kind.toInt()) {
            0 -> (create(taskScope, continuation) as ConcurrentAnimationLambda).invokeSuspend(Result.success(unit))
            else -> (create(taskScope, continuation) as ConcurrentAnimationLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> {
        val mode = this.mode
        val scope = this.scope
        val animatable = this.animatable
        return when (kind.toInt()) {
            0 -> ConcurrentAnimationLambda(scope, animatable, mode, continuation as Continuation2<Any?>)
            else -> ConcurrentAnimationLambda(animatable, scope, mode, continuation as Continuation2<Any?>)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val mode = this.mode
        val scope = this.scope
        val target = animatable
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // mode goes only to the flag callback; both callbacks wrap the same target.
                    val flagCallback = TargetFlagCallback(target, mode, 5)
                    val callback = TargetCallback(target, 6)
                    // started is set before the call, so a resumption after the detector suspends
                    // skips straight to returning Unit.
                    started = true
                    val detected = GestureDetectors.detect(scope, GestureCallbacks(flagCallback, callback, null), this)
                    if (detected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // The target receives this lambda as its continuation, so its completion
                    // resumes here with started true.
                    if (target.handleGestures(scope, mode, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
        }
    }
}
