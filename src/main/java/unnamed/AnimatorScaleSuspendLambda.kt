/*
 * Spins an animatable through repeated full turns while the coroutine scope it was created with
 * stays active, as a resumable state machine. Each turn's duration comes from a state value
 * divided by the system animator duration scale. If that value is not positive or throttleEnabled
 * is false, it emits 0 once and ends. The label field picks the resume point (1 after a turn, 2
 * after the reset emit, 3 after the final emit), and the fields below carry values across each
 * suspension.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatorScaleSuspendLambda(
    val throttleEnabled: Boolean,
    val context: Context,
    val animatable: FlowPair,
    val animatorDurationScaleState: WritableValue,
    completion: Continuation2?
) : continuation(2, completion), function2 {

    /**
     * Written before every suspending call and read back on resume, so later turns reuse the first
     * computed duration.
     */
    var animatorScale: Float = 0.0f
    var durationMillis: Int = 0
    var label: Byte = 0
    var scope: Any? = null


    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as AnimatorScaleSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val lambda = AnimatorScaleSuspendLambda(
            throttleEnabled,
            context,
            animatable,
            animatorDurationScaleState,
            completion
        )
        // The job of this first argument decides when the loop stops.
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope2?
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label.toInt()
        val animatable = this.animatable
        var durationMillis: Int
        var animatorScale: Float
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel == 3) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                durationMillis = this.durationMillis
                animatorScale = this.animatorScale
                ResultChecks.throwOnFailure(result)
            } else {
                // Resumed after a finished turn: emit 0 to reset the rotation, with label 2 saved
                // first.
                durationMillis = this.durationMillis
                animatorScale = this.animatorScale
                ResultChecks.throwOnFailure(result)
                this.scope = scope
                this.animatorScale = animatorScale
                this.durationMillis = durationMillis
                this.label = 2
                if (animatable.emit(this, 0.0f) === suspended) {
                    return suspended
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val state = animatorDurationScaleState
            if (!((state.value as Number).toFloat() > 0.0f) || !throttleEnabled) {
                this.scope = null
                this.label = 3
                if (animatable.emit(this, 0.0f) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            animatorScale =
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            // Example: state value 2 at scale 1 gives 1000 / 2 / 1 = 500 ms per turn, and scale
            // 0.5 gives 1000 ms.
            durationMillis = (1000.0f / (state.value as Number).toFloat() / animatorScale).toInt()
            // E.g. state value 4000 at scale 1 gives 0.25, which is truncated to 0 and then raised
            // to 1.
            if (durationMillis < 1) {
                durationMillis = 1
            }
        }

        // keep rotating by a full turn while the scope stays active
        do {
            if (!ComposeHelpers2.isJobActive(scope)) {
                return UnitValue.INSTANCE
            }
            val spec = ObjectUtils.animationSpec(durationMillis, 2, AnimationDefaults.easing)
            this.scope = scope
            this.animatorScale = animatorScale
            this.durationMillis = durationMillis
            this.label = 1
            // If animate suspends, label 1 is already saved, so the resume reaches the reset
            // branch.
            if (FlowPair.animate(this.animatable, 360.0f, spec, null, null, this, 12) === suspended) {
                break
            }
            this.scope = scope
            this.animatorScale = animatorScale
            this.durationMillis = durationMillis
            this.label = 2
        } while (animatable.emit(this, 0.0f) !== suspended)
        return suspended
    }
}
