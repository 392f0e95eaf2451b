/*
 * Runs the callback on a database connection. When exclusive is false, it is called directly with
 * the holder's connection. Otherwise it runs in a transaction on the pooled transactor. When
 * immediate is false, the transaction type is IMMEDIATE. If no transaction is already active, the
 * pool's tracker is refreshed before the call and, if the database is not closed, refreshed
 * asynchronously afterward. When immediate is true, the type is DEFERRED and the tracker is not
 * used.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Function1 as ValueConsumer

class SqliteTransactionRunner(
    private val exclusive: Boolean,
    private val immediate: Boolean,
    private val callback: ValueConsumer<Any?, Any?>,
    private val pool: ManagedResource,
) {
    suspend fun run(transactor: Any?): Any? {
        if (!exclusive) {
            // Non-exclusive calls skip both the transaction and all tracker work.
            return callback.invoke((transactor as ConnectionHolder).connection())
        }

        val type = if (immediate) {
            SQLiteTransactionType.DEFERRED
        } else {
            SQLiteTransactionType.IMMEDIATE
        }

        if (!immediate) {
            val isInActiveTransaction = (transactor as PooledTransactor).isInTransaction()
            if (!isInActiveTransaction) {
                val tracker = pool.tracker()
                tracker.refresh()
            }
        }

        val body = TransactionBody(1.toByte(), null, callback)

        val result = (transactor as PooledTransactor).runInTransaction(type, body)

        if (immediate) return result

        // Outside an enclosing transaction, schedule a refresh unless the database is closed
        val isInActiveTransaction = (transactor as PooledTransactor).isInTransaction()
        if (!isInActiveTransaction) {
            val tracker = pool.tracker()
            if (!(tracker.database.closeGuard.state as AtomicBoolean).get()) {
                tracker.invalidator.refreshAsync(tracker.onScheduled, tracker.onCompleted)
            }
        }

        return result
    }
}
