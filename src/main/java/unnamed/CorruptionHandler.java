/*
 * Handles SQLite corruption reports by deleting the damaged database files. onCorruption wraps the
 * reported database, reusing the wrapper cached in the holder when it still points at that same
 * database, and logs the report. If the database is already closed, it deletes the main file
 * directly. If it is open, it lists the attached databases, closes the wrapper and deletes each
 * attached file.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileCallback callback;
    public final MenuItemHolder holder;

    public CorruptionHandler(DatabaseFileCallback databaseFileCallback, MenuItemHolder menuItemHolder) {
        this.callback = databaseFileCallback;
        this.holder = menuItemHolder;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int flags = SupportOpenHelper.flags;
        sQLiteDatabase.getClass();
        MenuItemHolder menuItemHolder = this.holder;
        // reuse the cached wrapper only when it wraps this very database
        WrappedDatabase wrappedDatabase = (WrappedDatabase) menuItemHolder.item;
        if (wrappedDatabase == null || !wrappedDatabase.delegate.equals(sQLiteDatabase)) {
            wrappedDatabase = new WrappedDatabase(sQLiteDatabase);
            menuItemHolder.item = wrappedDatabase;
        }
        SQLiteDatabase sQLiteDatabase2 = wrappedDatabase.delegate;
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrappedDatabase + ".path");
        // A closed database cannot list its attachments, so only its own path is deleted. A null
        // path means nothing is deleted.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                DatabaseFileCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        Iterable attachedDbs = null;
        try {
            try {
                // The attachment list is read before closing because reading it needs an open
                // connection. If reading fails, the list stays null and the main path is used
                // below.
                attachedDbs = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                wrappedDatabase.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Deletion sits in finally so it also runs when closing throws an unchecked exception.
            // The second element of each pair is the file path that gets deleted.
            if (attachedDbs != null) {
                for (Pair pair : (Iterable<Pair>) attachedDbs) {
                    Object second = pair.second;
                    second.getClass();
                    DatabaseFileCallback.deleteDatabaseFile((String) second);
                }
            } else {
                String path2 = sQLiteDatabase2.getPath();
                if (path2 != null) {
                    DatabaseFileCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
