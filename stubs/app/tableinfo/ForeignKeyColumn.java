package app.tableinfo;

/** Stand-in for Room's foreign-key column mapping read from PRAGMA foreign_key_list. */
public class ForeignKeyColumn {
    public final int id;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, String from, String to) {
        this.id = id;
        this.from = from;
        this.to = to;
    }
}
