/*
 * Runs one of two suspend lambdas over a BackupManager, chosen by mode. Mode 0 collects
 * source.flow into a BackupManagerCollector, first wrapping the flow in a DebounceBlock when the
 * timeout derived from 5000 milliseconds is positive. Any other mode calls
 * BackupSettingsStore.resetAll with source.context. invoke gets a fresh copy from create and
 * starts it. The invoked flag splits invokeSuspend into a first run that makes the suspending call
 * and a resumption that only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.time.DurationUnit

import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import kotlinx.coroutines.flow.Flow as lw1
import kotlin.Unit as UnitObject

class SettingsResetContinuation(
    private val source: BackupManager,
    completion: Continuation2<*>?,
    private val mode: Byte
) : SuspendLambdaBase2(2, completion as Continuation2<Any?>?), Function2<CoroutineScope2, Continuation2<Any?>, Any?>
{
    /**
     * Set just before the suspending call, so a resumption of this instance takes the completion
     * branch instead of repeating the call.
     */
    private var invoked: Boolean = false

    override operator fun invoke(p1: CoroutineScope2, p2: Continuation2<Any?>): Any? {
        return (create(p1, p2) as SettingsResetContinuation).invokeSuspend(Result.success(UnitObject))
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<UnitObject> = when (mode.toInt()) {
        // The mode is normalised here: any value other than 0 becomes 1, and 1 takes the reset
        // branch.
        0 -> SettingsResetContinuation(source, completion, (0).toByte())
        else -> SettingsResetContinuation(source, completion, (1).toByte())
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when {
                    !invoked -> {
                        result.getOrThrow()
                        // Reassigned below when wrapping applies, so the collector sees either the
                        // raw flow or the wrapped one.
                        var flow: lw1<Any?> = source.flow
                        val defaults = Defaults.Companion
                        val timeoutMillis = nl0.P(wj0.b0(5000, DurationUnit.MILLISECONDS))
                        // A negative timeout goes to throwIllegalArgument before any collection
                        // starts and before invoked is set.
                        if (timeoutMillis >= 0L) {
                            // A zero timeout leaves the flow undebounced
                            if (timeoutMillis != 0L) {
                                val timeout = TimeoutProvider(timeoutMillis, (5).toByte())
                                val debounced = DebounceBlock(timeout, flow, null)
                                flow = ScopedFlowWrapper(debounced, (2).toByte())
                            }
                            val collector = BackupManagerCollector(source, (3).toByte())
                            invoked = true
                            // When flow.a returns COROUTINE_SUSPENDED, the lambda suspends and is
                            // later resumed through this instance.
                            if (flow.a(collector, this) === suspended) suspended else UnitObject
                        } else {
                            CoroutineDebugHelper.throwIllegalArgument("Debounce timeout should not be negative")
                            null
                        }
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
                        // resetAll receives this as its continuation, so if it suspends, the reset
                        // resumes this instance into the invoked branch.
                        if (BackupSettingsStore.resetAll(source.context, this) === suspended) {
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
