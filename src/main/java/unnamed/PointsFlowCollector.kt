/*
 * Runs as a one-argument suspend lambda that reads the store state through loader, lets each
 * pending init task change the value through a shared InitScope, marks initialisation done under a
 * lock, and returns the final value with its hash and current version.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import kotlin.Function1 as ValueConsumer
import kotlin.jvm.internal.Ref.ObjectRef as Channel2

class PointsFlowCollector(
    val source: StoreEngine,
    val loader: CoordinatorVersionLoader,
    val holder: InitTaskHolder,
    continuation: Continuation2<*>?,
) : SuspendLambdaBase2(1, continuation as Continuation2<Any?>?), ValueConsumer<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        (create(value as Continuation2<*>) as PointsFlowCollector).invokeSuspend(Result.success(Unit))

    override fun create(continuation: Continuation2<*>): Continuation2<Unit> =
        PointsFlowCollector(source, loader, holder, continuation)

    override suspend fun invokeSuspend(): DataStoreSuccess {
        val lock = GateLock()
        val flag = BooleanHolder()
        val channel = Channel2<Any?>()

        val data = source.readState(true, loader) as DataStoreSuccess
        channel.element = data.value

        // Tasks may update the channel's value through this scope
        val scope = InitScope(lock, flag, channel, source)

        (holder.tasks as List<InitTask>?)?.forEach { task ->
            task.run(scope)
        }

        // Clearing the list means a later run through the same holder runs no task again.
        holder.tasks = null

        // The done flag is set under the lock, after every task has run.
        lock.lock()
        try {
            flag.value = true
        } finally {
            lock.unlock(null)
        }

        val value = channel.element
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val version = source.versionSource().currentVersion()

        return DataStoreSuccess(hash, version, value)
    }
}
