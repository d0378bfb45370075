package app.schema;

import android.database.Cursor;

import app.sqlite.SqlDatabase;
import app.tableinfo.ForeignKeyColumn;
import app.tableinfo.IndexInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Stand-in for Room's TableInfo readers (foreign-key columns, an index) and OM SDK's CTV category value. */
public final class SchemaReader {
    public static final int outputDeviceType = 1;

    public static List<ForeignKeyColumn> readForeignKeyColumns(Cursor cursor) {
        int id = cursor.getColumnIndex("id");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        ArrayList<ForeignKeyColumn> columns = new ArrayList<>();
        // The seq column is never read and rows stay in cursor order, while Room also reads seq
        // and sorts the mappings by id, then seq.
        while (cursor.moveToNext()) {
            columns.add(new ForeignKeyColumn(cursor.getInt(id), cursor.getString(from), cursor.getString(to)));
        }
        return columns;
    }

    /** The index's columns in order, or null if PRAGMA index_xinfo does not give them. */
    public static IndexInfo readIndex(SqlDatabase database, String name, boolean unique) {
        try (Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = cursor.getColumnIndex("seqno");
            int cid = cursor.getColumnIndex("cid");
            int column = cursor.getColumnIndex("name");
            if (seqno == -1 || cid == -1 || column == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cid) >= 0) {
                    columns.put(cursor.getInt(seqno), cursor.getString(column));
                }
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()));
        }
    }
}
