/*
 * Drives GulHistoryActivity through HistoryUpdateCallback, which hands it a list of HistoryRecord.
 * A non-empty list yields one RecyclerView row per record, an empty one swaps in the list
 * container, and a row's icon stores its record through RecordRepository. The repository's
 * database is static, so it is reset before each test.
 */
package com.ralravia.log.blood.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import app.flow.HistoryUpdateCallback;
import app.ui.binding.RecyclerBinding;

import i3.HistoryRecord;
import j3.RecordRepository;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GulHistoryActivityTest {
    /**
     * One record serves both tests: level 99.0f becomes the row title "99.0", and its date
     * "2025.01.05" identifies the stored row.
     */
    private static final HistoryRecord READING = new HistoryRecord(0, 99.0f, "mg/dL", "", "2025.01.05", "07:05");

    @Before
    public void freshDatabase() {
        // Cleared so that no database object from an earlier test carries over into this one.
        RecordRepository.database = null;
    }

    @Test
    public void recordsShowOneRowEachOrTheEmptyViewAndBackCloses() {
        GulHistoryActivity activity = Robolectric.buildActivity(GulHistoryActivity.class).setup().get();
        RecyclerBinding binding = (RecyclerBinding) activity.getBinding();
        // Two equal records still give two rows; the list is shown as given, without removing
        // duplicates.
        new HistoryUpdateCallback(activity, 0).invoke(Arrays.asList(READING, READING));
        assertEquals(2, binding.recyclerView.getChildCount());
        assertEquals(View.GONE, binding.listContainer.getVisibility());
        assertEquals("99.0", ((TextView) binding.recyclerView.getChildAt(0).findViewById(R.id.itemTitle)).getText().toString());
        // An empty list flips the visibility of both views: the list container appears and the
        // recycler is hidden.
        new HistoryUpdateCallback(activity, 0).invoke(Collections.emptyList());
        assertEquals(View.VISIBLE, binding.listContainer.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        // imageView works as the back button, so a click finishes the activity.
        binding.imageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowActionStoresItsRecord() throws InterruptedException {
        GulHistoryActivity activity = Robolectric.buildActivity(GulHistoryActivity.class).setup().get();
        // GluRoom's own schema SQL is hidden (its onCreate throws), so the table comes from a database file made here
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(activity.getDatabasePath("glu_room.db"), null);
        // Columns line up with HistoryRecord's constructor arguments: id, level, unit, status,
        // date, time.
        db.execSQL("CREATE TABLE IF NOT EXISTS history_record (id INTEGER PRIMARY KEY AUTOINCREMENT, level REAL, unit TEXT, status TEXT, date TEXT, time TEXT)");
        // Version 1 marks the file as already created, so a helper that opens it at version 1
        // finds the table in place rather than running onCreate.
        db.setVersion(1);
        db.close();
        RecyclerBinding binding = (RecyclerBinding) activity.getBinding();
        new HistoryUpdateCallback(activity, 0).invoke(Collections.singletonList(READING));
        // The click stores the record away from the test thread, so the loop below waits for it.
        binding.recyclerView.getChildAt(0).findViewById(R.id.itemIcon).performClick();
        // Polls up to 100 times with 20 ms sleeps, about two seconds, running pending main-looper
        // tasks each round and stopping once getAll returns a row; if none appears, get(0) below
        // throws.
        for (int i = 0; i < 100 && RecordRepository.database.getAll().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("2025.01.05", RecordRepository.database.getAll().get(0).date);
    }
}
