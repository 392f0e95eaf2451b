package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class StatementSupplier implements Action {
    public final byte kind;
    public final ListItemMapper database;
    public final String sql;

    @Override
    public final Object invoke() {
        byte b   = this.kind;
        String str = this.sql;
        ListItemMapper listItemMapper   = this.database;
        switch (b) {
            case 0:
                SQLiteConnection connection = listItemMapper.openConnection(str);
                // With query_only set, SQLite rejects any statement that would change the database
                // on this connection.
                ContentFunctions.execSql(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return listItemMapper.openConnection(str);
        }
    }

    public StatementSupplier(ListItemMapper database, String sql, byte kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }
}
