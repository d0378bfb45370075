/*
 * Stores history records in an SQLite table through SQLiteOpenHelper and acts as the RecordDao
 * itself. onCreate and onOpen hand the database to TaggedDelegate to seed and check the schema.
 * insert writes one row per record, and getAll reads every row back in id order.
 */
package com.ralravia.log.blood.health.ralravia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.delegate.TaggedDelegate;
import app.sqlite.SqlDatabase;

import i3.HistoryRecord;
import i3.RecordDao;

import java.util.ArrayList;
import java.util.List;

/** The app's database of history records. */
public final class GluRoom extends SQLiteOpenHelper implements RecordDao {
    private static final String TABLE = "history_record";

    public GluRoom(Context context) {
        super(context, "glu_room.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        TaggedDelegate.seedSchema(new SqlDatabase(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        TaggedDelegate.validateSchema(new SqlDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns this helper, so callers share the one connection that SQLiteOpenHelper manages.
     */
    public RecordDao recordDao() {
        return this;
    }

    @Override
    public void insert(HistoryRecord record) {
        // record.id is not written; only the five data columns are set.
        ContentValues values = new ContentValues();
        values.put("level", record.level);
        values.put("unit", record.unit);
        values.put("status", record.status);
        values.put("date", record.date);
        values.put("time", record.time);
        // insertOrThrow throws SQLException on failure instead of returning -1; ResultTask catches
        // and reports it.
        getWritableDatabase().insertOrThrow(TABLE, null, values);
    }

    @Override
    public List<HistoryRecord> getAll() {
        ArrayList<HistoryRecord> records = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row fails; ordering by id returns
        // records in insertion order of their ids.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[] {"id", "level", "unit", "status", "date", "time"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order above: 0 id, 1 level, through 5 time.
                records.add(new HistoryRecord(cursor.getLong(0), cursor.getFloat(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        }
        return records;
    }
}
