/*
 * Implements a one-argument suspend function that finishes without suspending: invoke builds a
 * fresh instance bound to the given continuation, runs it once and returns Unit whatever that run
 * yields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlagSuspendLambda(
    value: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(value, continuation), Function1<Continuation<Any?>, Any?> {
    var started: Boolean = false

    override fun invoke(value: Continuation<Any?>): Any? {
        val consumer = create(value as Continuation<*>) as FlagSuspendLambda
        val result = Unit
        consumer.invokeSuspend(Result.success(result))
        return result
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        val flag = FlagSuspendLambda(1, continuation as Continuation<Any?>)
        return flag
    }

    /**
     * The first run only marks started and returns Unit; any later run rethrows a failed result
     * and otherwise returns Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        if (!started) {
            result.getOrThrow()
            this.started = true
            return Unit
        } else {
            if (started) {
                result.getOrThrow()
                return Unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return null
    }
}
