/*
 * Runs one suspending call on owner as a two-argument suspend lambda: variant 0 calls
 * collectFirst, and any other variant calls collectSecond. The field flag marks that the call was
 * made, so a later resume only rethrows a failed result and returns Unit. Each invoke runs a fresh
 * copy from create, so the flag never carries over between invocations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit as UnitValue

class ToggleSuspendLambda(
    val owner: ToggleSource,
    completion: Continuation2<*>?,
    // selects which of the two suspending calls is made
    val variant: Byte
) : SuspendLambda(2, completion as Continuation2<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * False until the single call is issued. It is set before the call so that a resume lands in
     * the started branch.
     */
    var field: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation2<*>
        when (variant) {
            0.toByte() -> return (create(p1, completion) as ToggleSuspendLambda).invokeSuspend(Result.success(UnitValue))
            else -> return (create(p1, completion) as ToggleSuspendLambda).invokeSuspend(Result.success(UnitValue))
        }
    }

    /**
     * The first argument is dropped, and any non-zero variant becomes 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<UnitValue> {
        when (variant) {
            0.toByte() -> return ToggleSuspendLambda(owner, completion, 0)
            else -> return ToggleSuspendLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = UnitValue
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.field
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // invoke always passes a success result, so this does not throw when started
                    // through invoke.
                    result.getOrThrow()
                    this.field = true
                    // A non-suspending return leaves outcome as Unit, and the call's own value is
                    // discarded.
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
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    this.field = true
                    // Same sequence as variant 0, but calling collectSecond.
                    if (owner.collectSecond(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
