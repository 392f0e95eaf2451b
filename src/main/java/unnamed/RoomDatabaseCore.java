/*
 * Connects an app database to an InvalidationTrackerCore and offers a suspend refresh. The
 * constructor gives the tracker the database, the two maps, the table names and a callback bound
 * to notifyInvalidatedObservers. It then installs a refresh callback that refers back to this
 * core.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.dralalix.dragonlauncher.database.AppDatabase_Impl;

public final class RoomDatabaseCore {
    public final AppDatabase_Impl database;
    public final InvalidationTrackerCore invalidationTracker;
    public final LinkedHashMap observerMap = new LinkedHashMap();
    public final ReentrantLock observerLock = new ReentrantLock();
    public final AtomicInteger openCount = new AtomicInteger(0);
    /**
     * Both executor fields are LocalDefaultSupplier kinds 1 and 2, whose invoke returns
     * UnitObject.
     */
    public final LocalDefaultSupplier queryExecutor = new LocalDefaultSupplier(this, (byte) 1);
    public final LocalDefaultSupplier transactionExecutor = new LocalDefaultSupplier(this, (byte) 2);

    public final Object transactionLock = new Object();

    public RoomDatabaseCore(AppDatabase_Impl database, LinkedHashMap firstMap, LinkedHashMap secondMap, String... tableNames) {
        this.database = database;
        this.invalidationTracker = new InvalidationTrackerCore(database, firstMap, secondMap, tableNames, database.k, new ResultCallback2(1, this, RoomDatabaseCore.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 5));
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        invalidationTracker.refreshCallback = new FunctionDispatcher(this, (byte) 5);
    }


    public final Object suspendRefresh(SuspendLambda continuation) {
        // The open check runs first, so the tracker refresh is only reached once it passes.
        ComposeUtils.checkDatabaseOpen(database);
        Object result = invalidationTracker.refresh(continuation);
        // Passes the COROUTINE_SUSPENDED marker through so the caller suspends; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
