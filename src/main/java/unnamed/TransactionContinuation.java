/*
 * Resumes a suspended RoomDatabaseTransactor.transaction call. invokeSuspend stores the resumed
 * result, sets the sign bit of flags, and re-enters transaction with this continuation, whose
 * fields result, flags, continuation and transactionType carry the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.Transactor$SQLiteTransactionType;

public final class TransactionContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public SuspendContinuation continuation;
    public Transactor$SQLiteTransactionType transactionType;
    public final RoomDatabaseTransactor database;

    public TransactionContinuation(RoomDatabaseTransactor roomDatabaseTransactor, ContinuationImpl completion) {
        super(completion);
        database = roomDatabaseTransactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return database.transaction(null, this);
    }
}
