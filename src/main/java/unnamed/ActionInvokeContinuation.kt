package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Sends one event to action. Mode 0 sends RemoveEvent(target), while modes 1 and 2 send target
 * itself.
 */
class ActionInvokeContinuation : SuspendLambdaBase2, ComposableLambda2
{
    private var invoked: Boolean = false
    private val mode: Byte
    private val action: EventChannel
    private val target: AddEvent

    // Always mode 0. Target comes before action here, the reverse of the other constructor's
    // order.
    constructor(target: AddEvent, action: EventChannel, completion: Continuation2) :
            super(2, completion) {
        this.mode = (0).toByte()
        this.target = target
        this.action = action
    }

    constructor(action: EventChannel, target: AddEvent, completion: Continuation2, mode: Byte) :
            super(2, completion) {
        this.mode = mode
        this.action = action
        this.target = target
    }

    // p1 goes to create, which ignores it. The new instance then runs its first step.
    override operator fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? {
        return (create(p1, p2) as ActionInvokeContinuation).invokeSuspend(UnitObject)
    }

    // Each run gets a fresh instance with the same mode, so invoked starts false every time.
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (mode.toInt()) {
        0 -> ActionInvokeContinuation(target, action, completion)
        1 -> ActionInvokeContinuation(action, target, completion, (1).toByte())
        else -> ActionInvokeContinuation(action, target, completion, (2).toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    !invoked -> {
                        // First step: rethrow any failure carried in result before sending.
                        throwIfError(result)
                        // Set before send, so a resume after send suspends takes the invoked
                        // branch and does not send twice.
                        invoked = true
                        if (action.send(RemoveEvent(target), this) === suspended) {
                            suspended
                        } else
                            UnitObject
                    }
                    invoked -> {
                        // Resumed after send suspended. Only a failure from send remains to
                        // surface; otherwise the run ends with Unit.
                        throwIfError(result)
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
                        throwIfError(result)
                        invoked = true
                        if (action.send(target, this) === suspended) {
                            suspended
                        } else
                            UnitObject
                    }
                    invoked -> {
                        throwIfError(result)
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
                        throwIfError(result)
                        invoked = true
                        if (action.send(target, this) === suspended) {
                            suspended
                        } else
                            UnitObject
                    }
                    invoked -> {
                        throwIfError(result)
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
