/*
 * Sets up invalidation tracking for one AppDatabase_Impl when its base calls onDowngrade, and
 * removes content-sync triggers when it calls onUpgrade. onDowngrade first asks the connection
 * whether it is query-only and writes nothing if so. Otherwise it rebuilds the table-modification
 * log, then marks the tracker's observed states as needing a sync under their lock. Last, it
 * briefly takes the database's transaction lock. onUpgrade reads every trigger name into a list
 * and closes the statement before it drops any trigger, so no DROP runs while the query is still
 * open.
 */
package unnamed;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import org.dralalix.dragonlauncher.database.AppDatabase_Impl;

public final class AppDatabaseCallback extends SearchDatabaseDelegate {
    /**
     * Both hooks reach the database core through this field; onDowngrade takes its invalidation
     * tracker and its transaction lock.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl appDatabase_Impl) {
        // The base receives schema version 1 and the two identity strings exactly as written here.
        super(1, "8f641f85212698e0b2b1eff317488567", "879a2bc860819ade97ab55f6ae26e2fd");
        this.database = appDatabase_Impl;
    }

    @Override  //unnamed.SearchDatabaseDelegate
    public final void onDowngrade(SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        RoomDatabaseCore roomDatabase = this.database.getDatabaseCore();
        TableInvalidationTracker tracker = roomDatabase.invalidationTracker;
        tracker.getClass();
        SqlStatement sqlStatementR = sqlDatabase.prepare("PRAGMA query_only");
        boolean isQueryOnly;
        try {
            sqlStatementR.step();
            isQueryOnly = sqlStatementR.readBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SettingsSectionCallback.closeFinally(sqlStatementR, th);
            }
        }
        SettingsSectionCallback.closeFinally(sqlStatementR, null);
        if (!isQueryOnly) {
            ContentFunctions.execSql(sqlDatabase, "PRAGMA temp_store = MEMORY");
            ContentFunctions.execSql(sqlDatabase, "PRAGMA recursive_triggers = 1");
            // The old log is dropped before it is recreated, so each setup starts from an empty
            // log with no leftover invalidated flags.
            ContentFunctions.execSql(sqlDatabase, "DROP TABLE IF EXISTS room_table_modification_log");
            // The tracker's flag chooses a temporary table or a normal one. Without temp tables,
            // the word TEMP is removed from the same statement, so it becomes "CREATE  TABLE IF
            // NOT EXISTS room_table_modification_log (...)" with the same columns.
            if (tracker.useTempTable) {
                ContentFunctions.execSql(sqlDatabase, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                ContentFunctions.execSql(sqlDatabase, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The flag is set while the states' own lock is held, so other code that takes the
            // same lock sees it together with the fresh log.
            TableObserverState states = (TableObserverState) tracker.observedStates;
            ReentrantLock reentrantLock = states.lock;
            reentrantLock.lock();
            try {
                // Marking needsSync tells later users of the observed states that they must be
                // synced again against the log just created.
                states.needsSync = true;
                reentrantLock.unlock();
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
        // Waits until any current holder of the lock has released it.
        synchronized (roomDatabase.transactionLock) {
            return;
        }
    }

    @Override  //unnamed.SearchDatabaseDelegate
    public final void onUpgrade(SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        // The names are collected first so that the SELECT statement is fully read and closed
        // before any DROP TRIGGER statement runs.
        GrowableList triggerNames = ReflectionUiUtils.newSizedList();
        SqlStatement sqlStatementR = sqlDatabase.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sqlStatementR.step()) {
                triggerNames.add(sqlStatementR.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Failure path: the statement is closed with the error and the error is rethrown.
                // Success closes it on the next step with null.
                SettingsSectionCallback.closeFinally(sqlStatementR, th);
            }
        }
        SettingsSectionCallback.closeFinally(sqlStatementR, null);
        // The list is iterated after finishList is applied; the loop returns once no names remain.
        ListIterator listIterator = ReflectionUiUtils.finishList(triggerNames).listIterator(0);
        while (true) {
            BuilderIterator iterator = (BuilderIterator) listIterator;
            if (!iterator.hasNext()) {
                return;
            }
            String str = (String) iterator.next();
            // Only triggers whose names start with the content-sync prefix are dropped; all other
            // triggers in the schema are left as they are.
            if (StringUtils.startsWith(str, "room_fts_content_sync_", false)) {
                // IF EXISTS means a name that has already been removed does not make the statement
                // fail.
                ContentFunctions.execSql(sqlDatabase, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }
}
