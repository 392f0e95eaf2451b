/*
 * Wraps an SQLiteDatabase and forwards each transaction, open-state and close call to it
 * unchanged. Callers pair beginTransaction or beginTransactionNonExclusive with endTransaction and
 * call setTransactionSuccessful before ending to commit; without it, Android rolls the work back.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

import kotlin.LazyThreadSafetyMode;

public final class SqliteTransactionHelper implements Closeable {
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all of them get
     * the first value stored.
     */
    public static final Lazy lazyFirst;
    public static final Lazy lazySecond;
    public final SQLiteDatabase database;
    /**
     * Shared zero-length array.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        lazyFirst = LazyKt.lazy(publication, new SerializerProvider3((byte) 24));
        lazySecond = LazyKt.lazy(publication, new SerializerProvider3((byte) 25));
    }

    public SqliteTransactionHelper(SQLiteDatabase delegate) {
        this.database = delegate;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }
}
