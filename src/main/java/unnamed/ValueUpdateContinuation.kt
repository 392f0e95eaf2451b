/*
 * Runs one check-then-act step as a two-argument suspend lambda. invoke makes a fresh copy through
 * create and starts invokeSuspend on it. The step asks owner.repository.checkEnabled about key. If
 * enabled, it logs 16 and runs callback. Otherwise it logs 17, writes value into setting and
 * raises counter by one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import androidx.compose.ui.hapticfeedback.HapticFeedback as TargetHolder
import androidx.compose.runtime.MutableState as WritableValue

class ValueUpdateContinuation(
    private val owner: BiometricViewModel,
    private val key: String,
    private val eventLogger: TargetHolder,
    private val callback: Action,
    private val value: String,
    private val setting: WritableValue<Any?>,
    private val counter: Counter,
    completion: Continuation2<*>?,
    private val mode: Byte
) : SuspendLambdaBase2(2, completion as Continuation2<Any?>?),
    ComposableLambda2 {

    /**
     * Starts false and is set before checkEnabled is called. On re-entry, the Boolean is read from
     * the resume result instead of checking again.
     */
    private var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation2<*>)
        return (continuation as ValueUpdateContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * The incoming value is ignored. The copy reuses these fields with the new completion, so each
     * invoke gets its own state.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return ValueUpdateContinuation(
            owner, key, eventLogger, callback, this.value, setting, counter, completion, mode
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val enabled = if (resumed) {
            // getOrThrow rethrows a failure passed in on resume.
            result.getOrThrow() as Boolean
        } else {
            resumed = true
            // checkEnabled may suspend; in that case return the coroutine-suspended
            // marker so the caller knows the coroutine is parked.
            val sentinel = owner.repository.checkEnabled(key, this)
            if (sentinel === COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            sentinel as Boolean
        }

        if (enabled) {
            eventLogger.log(16)
            callback.invoke()
        } else {
            eventLogger.log(17)
            setting.value = value
            val current = counter.current()
            // Adds one to the value read just before.
            counter.update(current + 1)
        }

        return kotlin.Unit
    }
}
