/*
 * Checks GluRoom and TaggedDelegate with the schema SQL as it stands: each attempt to create the
 * database throws SQLiteException, whether through GluRoom, its recordDao or seedSchema on a blank
 * in-memory database. validateSchema on a blank database reports the expected table missing.
 */
package com.ralravia.log.blood.health.ralravia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.delegate.TaggedDelegate;
import app.migration.ValidationResult;
import app.sqlite.SqlDatabase;

import i3.HistoryRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GluRoomTest {
    /** The schema SQL is hidden (empty), so creating the database fails every time and GluRoom cannot be used. */
    @Test
    public void hiddenSchemaSqlStopsTheDatabaseAtCreation() {
        GluRoom room = new GluRoom(RuntimeEnvironment.getApplication());
        assertThrows(SQLiteException.class, room::getWritableDatabase);
        // A second open throws too; the failed first attempt leaves nothing behind that would let
        // it succeed.
        assertThrows(SQLiteException.class, room::getWritableDatabase);
        assertThrows(SQLiteException.class, () -> room.recordDao().insert(new HistoryRecord(0, 5.5f, "mmol/L", "Normal", "2024-01-01", "08:00")));
        // create(null) opens a blank in-memory database, so seedSchema is run outside GluRoom.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        assertThrows(SQLiteException.class, () -> TaggedDelegate.seedSchema(new SqlDatabase(db)));
        db.close();
    }

    @Test
    public void validateSchemaFindsTheHiddenTableMissing() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ValidationResult result = TaggedDelegate.validateSchema(new SqlDatabase(db));
        db.close();
        assertFalse(result.valid);
        // The message is passed as the assertion message, so a failure prints it; it must end with
        // the TableInfo text for a table named ''.
        assertTrue(result.message, result.message.endsWith("TableInfo{name='', columns={}, foreignKeys=[], indices=[]}"));
    }
}
