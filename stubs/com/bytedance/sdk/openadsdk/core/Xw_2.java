package com.bytedance.sdk.openadsdk.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the ad SDK's local database holder: one SQLite database file and its table operations. */
public final class Xw_2 {
    private static Xw_2 instance;
    private final Db db;

    private Xw_2(Context context) {
        db = new Db(context.openOrCreateDatabase("ttopensdk.db", Context.MODE_PRIVATE, null));
    }

    public static synchronized Xw_2 hGQ(Context context) {
        if (instance == null) {
            instance = new Xw_2(context.getApplicationContext());
        }
        return instance;
    }

    public Db hGQ() {
        return db;
    }

    /** The database wrapper: insert, delete, update and query. */
    public static final class Db {
        private final SQLiteDatabase database;

        Db(SQLiteDatabase database) {
            this.database = database;
        }

        public long hGQ(String table, String nullColumnHack, ContentValues values) {
            return database.insert(table, nullColumnHack, values);
        }

        public int hGQ(String table, String whereClause, String[] whereArgs) {
            return database.delete(table, whereClause, whereArgs);
        }

        public int hGQ(String table, ContentValues values, String whereClause, String[] whereArgs) {
            return database.update(table, values, whereClause, whereArgs);
        }

        public Cursor hGQ(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                String having, String orderBy) {
            return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        }
    }
}
