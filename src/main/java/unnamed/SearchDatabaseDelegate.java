/*
 * Describes the schema of a three-table store, creating, dropping and validating the Searchable,
 * Icons and IconPack tables against expected column lists. It also offers a synchronized getOrPut
 * cache that counts misses in an observable state. The two constructors fill openCount and cache
 * with different kinds of value, a counter and a map or two hash strings, so getOrPut works only
 * on an instance from the one-argument constructor. The upgrade and downgrade hooks always throw,
 * while the pre and post migrate hooks only null-check the connection.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class SearchDatabaseDelegate {

    public int version;
    public final Object openCount;
    public final Object cache;

    public SearchDatabaseDelegate(int version) {
        this.version = version;
        // Miss counter starting at 0, raised by getOrPut on each cache miss.
        this.openCount = new PointsState(Integer.valueOf(0));
        // Each get or put is synchronized on its own. getOrPut holds the map's lock across its
        // lookup and store.
        this.cache = Collections.synchronizedMap(new VersionedMap(this, version));
    }

    public void createAllTables(SQLiteConnection db) {
        db.getClass();
        ContentFunctions.execSql(db, "CREATE TABLE IF NOT EXISTS `Searchable` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `searchable` TEXT NOT NULL, `launchCount` INTEGER NOT NULL DEFAULT 0, `pinPosition` INTEGER NOT NULL DEFAULT 0, `hidden` INTEGER NOT NULL DEFAULT 0, `weight` REAL NOT NULL DEFAULT 0.0, PRIMARY KEY(`key`))");
        ContentFunctions.execSql(db, "CREATE TABLE IF NOT EXISTS `Icons` (`type` TEXT NOT NULL, `packageName` TEXT, `activityName` TEXT, `drawable` TEXT, `extras` TEXT, `iconPack` TEXT NOT NULL, `name` TEXT, `themed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        ContentFunctions.execSql(db, "CREATE TABLE IF NOT EXISTS `IconPack` (`name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `version` TEXT NOT NULL, `scale` REAL NOT NULL, `themed` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // The master table row with id 42 stores the identity hash; INSERT OR REPLACE keeps a
        // single row on repeated runs.
        ContentFunctions.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ContentFunctions.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f641f85212698e0b2b1eff317488567')");
    }

    public void dropAllTables(SQLiteConnection db) {
        db.getClass();
        // Only the three data tables are dropped; room_master_table is left in place.
        ContentFunctions.execSql(db, "DROP TABLE IF EXISTS `Searchable`");
        ContentFunctions.execSql(db, "DROP TABLE IF EXISTS `Icons`");
        ContentFunctions.execSql(db, "DROP TABLE IF EXISTS `IconPack`");
    }

    /** Returns the cached value for the key; on a miss bumps the miss counter and stores the produced value. */
    public Object getOrPut(Object key, Action producer) {
        Map cache = (Map) this.cache;
        cache.getClass();
        // Locks the synchronized map itself so that lookup, producer call and store form one step;
        // two threads missing on the same key call the producer only once.
        synchronized (cache) {
            Object value = cache.get(key);
            // A stored null counts as a miss, so a producer returning null is called again, and
            // counted again, on every later call with that key.
            if (value == null) {
                PointsState pointsState = (PointsState) this.openCount;
                pointsState.getClass();
                State state = (State) pointsState.state;
                // The counter is raised before the producer runs, so a throwing producer still
                // counts a miss while nothing is stored.
                state.updateState(null, ((Integer) state.getValue()).intValue() + 1);
                Object invoke = producer.invoke();
                cache.put(key, invoke);
                return invoke;
            }
            return value;
        }
    }

    public void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    public void onDowngrade(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    public void onUpgrade(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public ValueWriter validateSchema(SQLiteConnection sqLiteConnection) {
        sqLiteConnection.getClass();
        Map linkedHashMap = new LinkedHashMap();
        boolean valid = true;
        // Column arguments mirror createAllTables: the boolean is true for NOT NULL columns, the
        // fourth value is 1 only for the primary key column, and the fifth is the DEFAULT text or
        // null.
        linkedHashMap.put("key", new ColumnSchema("key", "TEXT", true, 1, null, 1));
        linkedHashMap.put("type", new ColumnSchema("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("searchable", new ColumnSchema("searchable", "TEXT", true, 0, null, 1));
        linkedHashMap.put("launchCount", new ColumnSchema("launchCount", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("pinPosition", new ColumnSchema("pinPosition", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("hidden", new ColumnSchema("hidden", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("weight", new ColumnSchema("weight", "REAL", true, 0, "0.0", 1));
        TableSchema tableInfo = new TableSchema("Searchable", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableSchema read = TableInfoReader.read(sqLiteConnection, "Searchable");
        // Tables are checked in order, and the first mismatch returns an invalid result naming the
        // table with both the expected and found descriptions; later tables are not read.
        if (!tableInfo.equals(read)) {
            return new ValueWriter("Searchable(org.dralalix.dragonlauncher.database.entities.SavedSearchableEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("type", new ColumnSchema("type", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("packageName", new ColumnSchema("packageName", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("activityName", new ColumnSchema("activityName", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("drawable", new ColumnSchema("drawable", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("extras", new ColumnSchema("extras", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("iconPack", new ColumnSchema("iconPack", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("name", new ColumnSchema("name", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("themed", new ColumnSchema("themed", "INTEGER", true, 0, null, 1));
        // id has no NOT NULL clause, so it is expected to be nullable even though it is the
        // primary key.
        linkedHashMap2.put("id", new ColumnSchema("id", "INTEGER", false, 1, null, 1));
        TableSchema tableInfo2 = new TableSchema("Icons", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableSchema read2 = TableInfoReader.read(sqLiteConnection, "Icons");
        if (!tableInfo2.equals(read2)) {
            return new ValueWriter("Icons(org.dralalix.dragonlauncher.database.entities.IconEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("packageName", new ColumnSchema("packageName", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("version", new ColumnSchema("version", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("scale", new ColumnSchema("scale", "REAL", true, 0, null, 1));
        linkedHashMap3.put("themed", new ColumnSchema("themed", "INTEGER", true, 0, null, 1));
        TableSchema tableInfo3 = new TableSchema("IconPack", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableSchema read3 = TableInfoReader.read(sqLiteConnection, "IconPack");
        if (!tableInfo3.equals(read3)) {
            return new ValueWriter("IconPack(org.dralalix.dragonlauncher.database.entities.IconPackEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        // Reached only when all three tables match.
        return new ValueWriter(null, valid);
    }

    public SearchDatabaseDelegate(int newVersion, String identityHash, String legacyIdentityHash) {
        this.version = newVersion;
        // This form stores two hash strings in the fields that the other constructor fills with
        // the counter and the map.
        this.openCount = identityHash;
        this.cache = legacyIdentityHash;
    }
}
