package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Three lambdas share this class, chosen by kind. 0 mutates at Default priority, 1 resets the
 * mutex when given false, and any other kind mutates at UserInput priority.
 */
class MutatorMutexLambda(
    val mutatorMutex: MutationController,
    continuation: Continuation2?,
    mode: Byte
) : SuspendLambdaBase2(2, continuation), ComposableLambda2 {
    /**
     * For kind 1 this holds the Boolean argument. Otherwise it marks that mutate has started, so a
     * resume only checks the result.
     */
    var done: Boolean = false
    val kind: Byte = mode

    override fun invoke2(arg: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(arg as TaskScope?, completion as Continuation2?) as MutatorMutexLambda).invokeSuspend(
                unit
            )

            1 -> {
                // Kind 1 never suspends, and this branch returns Unit whatever invokeSuspend gives
                // back.
                val enabled = arg as Boolean
                (create(enabled, completion as Continuation2?) as MutatorMutexLambda).invokeSuspend(
                    unit
                )
                return unit
            }

            else -> return (create(arg as TaskScope?, completion as Continuation2?) as MutatorMutexLambda).invokeSuspend(
                unit
            )
        }
    }

    override fun create(value: Any?, continuation: Continuation2?): Continuation2 {
        val lambda: MutatorMutexLambda
        return when (kind.toInt()) {
            0 -> MutatorMutexLambda(mutatorMutex, continuation, 0)
            1 -> {
                lambda = MutatorMutexLambda(
                    mutatorMutex,
                    continuation,
                    1
                )
                lambda.done = value as Boolean
                lambda
            }

            else -> MutatorMutexLambda(mutatorMutex, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val mutex = mutatorMutex
        when (kind.toInt()) {
            0 -> {
                if (done) {
                    if (done) {
                        ResultUtils.throwIfError(result)
                    } else {
                        CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    // done is set before mutate so a resume after suspension takes the first
                    // branch.
                    done = true
                    val priority = MutatePriority.Default
                    if (mutex.mutate(priority, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            1 -> {
                val enabled = done
                ResultUtils.throwIfError(result)
                // Only a false argument resets the mutex. True does nothing.
                if (!enabled) {
                    mutex.reset()
                }
                return unit
            }

            else -> {
                if (done) {
                    if (done) {
                        ResultUtils.throwIfError(result)
                    } else {
                        CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val priority = MutatePriority.UserInput
                    done = true
                    if (mutex.mutate(priority, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
        }
    }
}
