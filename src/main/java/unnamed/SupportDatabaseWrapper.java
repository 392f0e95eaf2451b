/*
 * Implements the SQLite open-helper interface over a SqliteDelegate that a DelegateInitializer
 * creates lazily. Opening a writable database forces that creation. close and
 * setWriteAheadLoggingEnabled act on the delegate only if it already exists.
 */
package unnamed;

import android.content.Context;

public final class SupportDatabaseWrapper implements SqliteOpenHelper {
    public final Context context;

    public final String databaseName;

    public final Callback callback;

    public final SafeLazy delegate;

    public boolean writeAheadLoggingEnabled;

    public SupportDatabaseWrapper(Context context, String databaseName, Callback callback) {
        // getClass throws NullPointerException for a null callback, before any field is set.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        DelegateInitializer initializer = new DelegateInitializer(this, (byte) 29);
        this.delegate = new SafeLazy(initializer);
    }

    @Override
    public final SqliteTransactionHelper getWritableDatabase() {
        // The first call creates the delegate, and open always receives true here.
        return ((SqliteDelegate) this.delegate.getValue()).open(true);
    }

    @Override
    public final void close() {
        SafeLazy safeLazy = this.delegate;
        // Checking isInitialized keeps close from building a delegate only to close it.
        if (safeLazy.isInitialized()) {
            ((SqliteDelegate) safeLazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        SafeLazy safeLazy = this.delegate;
        if (safeLazy.isInitialized()) {
            ((SqliteDelegate) safeLazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded in this field in every case, including before the delegate exists.
        this.writeAheadLoggingEnabled = enabled;
    }
}
