package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's SupportSQLiteDatabase over the framework database. */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
