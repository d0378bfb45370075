/*
 * Runs the same write-and-read sequence through the hGQ overloads on table "t" of ttopensdk.db
 * twice, first with Xx_2.multiProcess false and then true. Each pass inserts two rows, updates one
 * by key, reads all rows as a map from column to values, deletes every row and confirms the table
 * is empty. The delete at the end of each pass is what lets the second pass expect exactly the
 * same lists as the first.
 */
package com.bytedance.sdk.openadsdk.multipro.hGQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.openadsdk.multipro.Xx_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class hGQTest {
    @Test
    public void rowsGoThroughTheLocalDatabaseOrTheBinder() {
        Context context = RuntimeEnvironment.getApplication();
        // The table is created straight in the database file before any hGQ call, and without IF
        // NOT EXISTS, so this setup must run only once per test.
        SQLiteDatabase setup = context.openOrCreateDatabase("ttopensdk.db", Context.MODE_PRIVATE, null);
        setup.execSQL("CREATE TABLE t (k TEXT, v TEXT)");
        setup.close();
        for (boolean multiProcess : new boolean[]{false, true}) {
            // The flag is static and outlives this test, which is why it is set back to false
            // after the loop.
            Xx_2.multiProcess = multiProcess;
            ContentValues row = new ContentValues();
            row.put("k", "a");
            row.put("v", "1");
            hGQ.hGQ(context, "t", row);
            // The same ContentValues is reused, so this second row is ("b", "1") until the update
            // below turns its v into "2".
            row.put("k", "b");
            hGQ.hGQ(context, "t", row);
            ContentValues change = new ContentValues();
            change.put("v", "2");
            // Only the row keyed "b" matches the where clause, so exactly one row is reported
            // changed.
            assertEquals(1, hGQ.hGQ(context, "t", change, "k = ?", new String[]{"b"}));

            // The result maps each column name to its values in row order, and the expected lists
            // need row "a" before row "b", which "k" in the last argument gives.
            Map<String, List<String>> rows = hGQ.hGQ(context, "t", null, null, null, null, null, "k");
            assertEquals(Arrays.asList("a", "b"), rows.get("k"));
            assertEquals(Arrays.asList("1", "2"), rows.get("v"));
            // A null where clause deletes every row, here the 2 inserted, so the next pass starts
            // from an empty table.
            assertEquals(2, hGQ.hGQ(context, "t", null, null));
            assertTrue(hGQ.hGQ(context, "t", null, null, null, null, null, null).isEmpty());
        }
        Xx_2.multiProcess = false;
    }
}
