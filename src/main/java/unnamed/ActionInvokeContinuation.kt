/*
 * Runs a two-argument suspend lambda that makes one send on an EventChannel and then finishes with
 * Unit. The mode byte decides what is sent: mode 0 wraps target in a RemoveEvent, and every other
 * mode sends target as it is. Callers go through invoke, which asks create for a fresh instance
 * with the same mode and fields and starts it. invokeSuspend then works as a two-step state
 * machine keyed on invoked: the first run makes the send, and if the send suspended, a later
 * resumption finishes the lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.Unit as UnitObject
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ActionInvokeContinuation : SuspendLambdaBase2, Function2<CoroutineScope2, Continuation2<Any?>, Any?>
{
    /**
     * Stays false until the send has been issued, so a resumption finds it true and skips the
     * send; the send happens once per instance.
     */
    private var invoked: Boolean = false
    /**
     * Selects the branch in create and invokeSuspend. Any value other than 0 or 1 takes the else
     * branches, so create copies a mode of 7 as 2, which behaves the same.
     */
    private val mode: Byte
    private val action: EventChannel
    private val target: AddEvent

    /**
     * Mode 0 constructor; its parameter order is target then action, the reverse of the other
     * constructor.
     */
    constructor(target: AddEvent, action: EventChannel, completion: Continuation2<Any?>) :
            super(2, completion) {
        this.mode = (0).toByte()
        this.target = target
        this.action = action
    }

    constructor(action: EventChannel, target: AddEvent, completion: Continuation2<Any?>, mode: Byte) :
            super(2, completion) {
        this.mode = mode
        this.action = action
        this.target = target
    }

    override operator fun invoke(p1: CoroutineScope2, p2: Continuation2<Any?>): Any? {
        // create returns a new instance, so each call gets its own invoked flag. Starting with a
        // success of Unit makes the first getOrThrow a no-op.
        return (create(p1, p2) as ActionInvokeContinuation).invokeSuspend(Result.success(UnitObject))
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<UnitObject> = when (mode.toInt()) {
        0 -> ActionInvokeContinuation(target, action, completion as Continuation2<Any?>)
        1 -> ActionInvokeContinuation(action, target, completion as Continuation2<Any?>, (1).toByte())
        else -> ActionInvokeContinuation(action, target, completion as Continuation2<Any?>, (2).toByte())
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    !invoked -> {
                        // Rethrows if the lambda was started with a failure, before anything is
                        // sent.
                        result.getOrThrow()
                        invoked = true
                        // Passing this as the continuation means a suspended send resumes this
                        // same instance, which then takes the invoked branch. invoked is set
                        // before the call, so that resumption never sends twice.
                        if (action.send(RemoveEvent(target), this) === suspended) {
                            suspended
                        } else
                            UnitObject
                    }
                    invoked -> {
                        // On resumption, a failed send surfaces here as an exception; otherwise
                        // the lambda completes with Unit.
                        result.getOrThrow()
                        UnitObject
                    }
                    else -> {
                        CoroutineDebugHelper.throwErrorTicket(
                            "call to \'resume\' before \'invoke\' with coroutine"
                        )
                        null
                    }
                }
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    !invoked -> {
                        result.getOrThrow()
                        invoked = true
                        if (action.send(target, this) === suspended) {
                            suspended
                        } else
                            UnitObject
                    }
                    invoked -> {
                        result.getOrThrow()
                        UnitObject
                    }
                    else -> {
                        CoroutineDebugHelper.throwErrorTicket(
                            "call to \'resume\' before \'invoke\' with coroutine"
                        )
                        null
                    }
                }
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    !invoked -> {
                        result.getOrThrow()
                        invoked = true
                        if (action.send(target, this) === suspended) {
                            suspended
                        } else
                            UnitObject
                    }
                    invoked -> {
                        result.getOrThrow()
                        UnitObject
                    }
                    else -> {
                        CoroutineDebugHelper.throwErrorTicket(
                            "call to \'resume\' before \'invoke\' with coroutine"
                        )
                        null
                    }
                }
            }
        }
    }
}
