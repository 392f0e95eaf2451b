package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-argument suspend lambda; variant 0 calls owner.collectFirst, any other value calls
 * owner.collectSecond.
 */
class ToggleSuspendLambda(
    val owner: ToggleSource,
    completion: Continuation2?,
    // selects which of the two suspending calls is made
    val variant: Byte
) : continuation(2, completion), function2 {
    var field: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation2
        when (variant) {
            0.toByte() -> return (create(p1, completion) as ToggleSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(p1, completion) as ToggleSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * The copy keeps the variant so the new instance makes the same call.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (variant) {
            0.toByte() -> return ToggleSuspendLambda(owner, completion, 0)
            else -> return ToggleSuspendLambda(owner, completion, 1)
        }
    }

    /**
     * field is false on the first entry and true on any resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.field
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marked as started before the call, so a later resume only rethrows a failure
                    // and then returns Unit.
                    this.field = true
                    // COROUTINE_SUSPENDED is passed up so the caller waits; any other result
                    // finishes with Unit.
                    if (owner.collectFirst(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.field
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.field = true
                    if (owner.collectSecond(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
