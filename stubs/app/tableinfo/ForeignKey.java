package app.tableinfo;

import java.util.List;
import java.util.Objects;

/** Stand-in for Room's TableInfo.ForeignKey. */
public class ForeignKey {
    public final String table;
    public final String onDelete;
    public final String onUpdate;
    public final List from;
    public final List to;

    public ForeignKey(String table, String onDelete, String onUpdate, List from, List to) {
        this.table = table;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForeignKey && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(table, onDelete, onUpdate, from, to);
    }

    @Override
    public String toString() {
        return "ForeignKey{table='" + table + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', from=" + from + ", to=" + to + "}";
    }
}
