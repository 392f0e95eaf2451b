/*
 * Suspend lambda that waits for a DragEvent2 whose timestamp is at least 40 past source.timestamp
 * and returns it. The first run calls c on the scope, records the target time and enters a loop
 * that gets events through r36.b. Whenever that call suspends, scope, targetTime and started are
 * saved, so the resumed run can check the delivered event and continue the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as f65

class TimeoutPollContinuation(
    private val source: DragEvent2,
    completion: Continuation2<*>?
) : f65(2, completion as Continuation2<Any?>?), Function2<w16, Continuation2<Any?>, Any?>
{
    private var targetTime: Long = 0L
    private var started: Boolean = false
    private var scope: Any? = null

    override operator fun invoke(p1: w16, p2: Continuation2<Any?>): Any? {
        return (create(p1, p2) as TimeoutPollContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val continuation = TimeoutPollContinuation(source, completion)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var targetTime: Long
        var reissue: w16
        var event: DragEvent2
        if (this.started) {
            if (!this.started) {
                CoroutineDebugHelper.throwErrorTicket("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
            targetTime = this.targetTime
            reissue = this.scope as w16
            result.getOrThrow()
            event = result.getOrThrow() as DragEvent2

            if (
                event.timestamp >= targetTime
            ) {
                return event
            }
        } else {
            result.getOrThrow()
            reissue = this.scope as w16
            val timestamp = source.timestamp
            reissue.c()
            // Example: a source timestamp of 1000 gives a target of 1040. Events at 1039 or
            // earlier are skipped, and the first at 1040 or later is returned.
            targetTime = timestamp + 40L
        }

        // Wait for an event at or after the target time
        do {
            // Saved before each call, because a suspension returns from here and the resumed run
            // reads this state back.
            this.scope = reissue
            this.targetTime = targetTime
            started = true
            val next = r36.b(reissue, null, this, 3)
            if (next === suspended) {
                return suspended
            }
            event = next as DragEvent2
        } while (event.timestamp < targetTime)

        return event
    }
}
