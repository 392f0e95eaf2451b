@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function1 as ValueConsumer
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2

class FlagSuspendLambda(
    value: Int,
    continuation: Continuation2<Any?>?
) : SuspendLambdaBase2(value, continuation), ValueConsumer<Continuation2<Any?>, Any?> {
    var started: Boolean = false

    /**
     * Each call runs a fresh instance, so started is false there, and consume returns Unit rather
     * than the invokeSuspend result.
     */
    override fun invoke(value: Continuation2<Any?>): Any? {
        val consumer = create(value as Continuation2<*>) as FlagSuspendLambda
        val result = Unit
        consumer.invokeSuspend(Result.success(result))
        return result
    }

    override fun create(continuation: Continuation2<*>): Continuation2<Unit> {
        val flag = FlagSuspendLambda(1, continuation as Continuation2<Any?>)
        return flag
    }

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
