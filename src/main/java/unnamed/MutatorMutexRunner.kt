/*
 * Coroutine body that runs block with blockArgument while holding the r04 taken from
 * mutatorHolder.b. Stage 0 builds an m04 handle, hands it to mutatorHolder and waits on lock.f.
 * Stage 1 resumes after that wait and starts block, and stage 2 resumes after block itself
 * suspended. Between suspensions lock, scopeOrHandle and the saved* fields carry the holder,
 * action, argument and handle. On success or failure the holder's slot is cleared if it still
 * holds this handle, and then lock.b(null) is called.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MutatorMutexRunner(val priority: MutatePriority, val mutatorHolder: p04, val block: s42, val blockArgument: Any?, completion: sv0?) : p16(2, completion), s42 {
    var lock: r04? = null
    /**
     * Holds block while waiting on the lock and mutatorHolder while block runs, so stage 2 reads
     * it back as a p04.
     */
    var savedValue: Any? = null
    var savedArgument: Any? = null
    var savedHolder: p04? = null
    var stage: Byte = 0
    /**
     * Holds the kx0 scope given to create until stage 0 replaces it with the m04 handle.
     */
    var scopeOrHandle: Any? = null

    override fun C(o: Any?, o1: Any?): Any? = (create(o as kx0?, o1 as sv0?) as MutatorMutexRunner).invokeSuspend(wk6.a)

    override fun create(value: Any?, completion: sv0?): sv0 {
        val runner = MutatorMutexRunner(priority, mutatorHolder, block, blockArgument, completion)
        runner.scopeOrHandle = value
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val step = stage.toInt()
        val holder: p04
        val mutex: r04
        val handle: m04
        var outcome: Any? = result
        var failure: Throwable? = null
        when (step) {
            0, 1 -> {
                val action: s42
                val argument: Any?
                if (step == 0) {
                    cj5.S(result)
                    // The handle pairs priority with the qu2 read from the scope's context under
                    // key va0.c0.
                    val job = (scopeOrHandle as kx0).m().w(va0.c0) as qu2
                    handle = m04(priority, job)
                    holder = mutatorHolder
                    holder.b(handle)
                    val lockImpl = holder.b
                    mutex = lockImpl
                    scopeOrHandle = handle
                    lock = mutex
                    action = block
                    savedValue = action
                    argument = blockArgument
                    savedArgument = argument
                    savedHolder = holder
                    // stage is set to 1 before the wait, so a resume lands in the branch that
                    // restores the saved values.
                    stage = 1
                    if (lockImpl.f(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    holder = savedHolder!!
                    argument = savedArgument
                    action = savedValue as s42
                    mutex = lock!!
                    handle = scopeOrHandle as m04
                    cj5.S(result)
                }
                try {
                    scopeOrHandle = handle
                    lock = mutex
                    // These fields are rewritten before block runs so that a stage 2 resume finds
                    // the holder in savedValue; the argument and holder copies are no longer
                    // needed and are cleared.
                    savedValue = holder
                    savedArgument = null
                    savedHolder = null
                    stage = 2
                    outcome = action.C(argument, this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A thrown failure does not return here; it falls through to the cleanup below,
                // which rethrows it.
                if (failure == null && outcome === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            2 -> {
                holder = savedValue as p04
                mutex = lock!!
                handle = scopeOrHandle as m04
                try {
                    // When block finished with an exception, cj5.S rethrows it here and it is
                    // recorded as the failure.
                    cj5.S(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                lf6.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the current mutator slot if it still holds this handle, then releases the lock
        if (failure != null) {
            try {
                val current = holder.a
                // Repeats compareAndSet until it clears the slot or the slot no longer holds this
                // handle, so a handle stored by another runner is left alone.
                while (!current.compareAndSet(handle, null) && current.get() === handle) {
                }
                throw failure
            } catch (e: Throwable) {
                // The failure is rethrown inside the try, so this catch calls lock.b(null) once
                // before it propagates.
                mutex.b(null)
                throw e
            }
        }
        try {
            val current = holder.a
            while (!current.compareAndSet(handle, null) && current.get() === handle) {
            }
        } catch (e: Throwable) {
            mutex.b(null)
            throw e
        }
        // On success the lock is released only after the slot is cleared, and block's result is
        // returned.
        mutex.b(null)
        return outcome
    }
}
