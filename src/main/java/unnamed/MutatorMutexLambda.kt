/*
 * Wraps three coroutine bodies around one MutationController, chosen by the kind byte. Kinds 0 and
 * 2 call mutate with Default and UserInput priority respectively, passing themselves as the
 * continuation. Kind 1 takes a Boolean argument and resets the controller when that argument is
 * false. create copies the controller and kind into a new instance, storing the Boolean in done
 * for kind 1, and invoke creates that copy and runs it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MutatorMutexLambda(
    val mutatorMutex: MutationController,
    continuation: Continuation2<Any?>?,
    mode: Byte
) : SuspendLambdaBase2(2, continuation), ComposableLambda2 {
    /**
     * For kinds 0 and 2, done marks that mutate was already called, so a resumption only rethrows
     * a failed result; for kind 1 it holds the Boolean argument instead.
     */
    var done: Boolean = false
    val kind: Byte = mode

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(arg as TaskScope?, completion as Continuation2<*>) as MutatorMutexLambda).invokeSuspend(
                Result.success(unit)
            )

            // Unlike the other kinds, this branch discards what invokeSuspend returns and always
            // yields Unit.
            1 -> {
                val enabled = arg as Boolean
                (create(enabled, completion as Continuation2<*>) as MutatorMutexLambda).invokeSuspend(
                    Result.success(unit)
                )
                return unit
            }

            else -> return (create(arg as TaskScope?, completion as Continuation2<*>) as MutatorMutexLambda).invokeSuspend(
                Result.success(unit)
            )
        }
    }

    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> {
        val lambda: MutatorMutexLambda
        return when (kind.toInt()) {
            0 -> MutatorMutexLambda(mutatorMutex, continuation as Continuation2<Any?>, 0)
            1 -> {
                lambda = MutatorMutexLambda(
                    mutatorMutex,
                    continuation as Continuation2<Any?>,
                    1
                )
                // Kind 1 carries its argument in done; e.g. passing false makes invokeSuspend call
                // reset, while passing true completes with no effect.
                lambda.done = value as Boolean
                lambda
            }

            else -> MutatorMutexLambda(mutatorMutex, continuation as Continuation2<Any?>, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val mutex = mutatorMutex
        when (kind.toInt()) {
            0 -> {
                if (done) {
                    if (done) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // done is set before mutate so that, if mutate suspends, the resumption takes
                    // the done branch instead of calling mutate a second time.
                    done = true
                    val priority = MutatePriority.Default
                    if (mutex.mutate(priority, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            1 -> {
                // Here done is the Boolean that create stored, not a progress marker.
                val enabled = done
                result.getOrThrow()
                if (!enabled) {
                    mutex.reset()
                }
                return unit
            }

            else -> {
                if (done) {
                    if (done) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val priority = MutatePriority.UserInput
                    // Same ordering as kind 0: the flag is set before mutate so a resumption does
                    // not mutate again.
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
