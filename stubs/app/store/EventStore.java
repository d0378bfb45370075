/*
 * Keeps three small tables, far fewer columns than the transport runtime's event store schema.
 */
package app.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.drop.DropReason;

import java.util.function.Function;

/** Stand-in for the transport runtime's SQLite event store. */
public final class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, priority TEXT NOT NULL, next_request_ms INTEGER NOT NULL, PRIMARY KEY (backend_name, priority))");
    }

    /**
     * Does nothing on a version change, while the runtime's store runs its schema migrations step
     * by step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? ", " : "").append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    /** Updates the row the last two args name, adding it if there is none; args: value, then the key columns. */
    public static void upsert(SQLiteDatabase db, String update, String insert, String... args) {
        SQLiteStatement statement = db.compileStatement(update);
        statement.bindAllArgsAsStrings(args);
        if (statement.executeUpdateDelete() == 0) {
            db.execSQL(insert, args);
        }
    }

    public void recordDropped(int count, DropReason reason, String transportName) {
        upsert(getDatabase(), "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                "INSERT INTO log_event_dropped (events_dropped_count, log_source, reason) VALUES (?, ?, ?)", String.valueOf(count), transportName, reason.name());
    }

    public Object runInTransaction(Function<SQLiteDatabase, Object> work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
