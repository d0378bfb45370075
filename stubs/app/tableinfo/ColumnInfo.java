package app.tableinfo;

import java.util.Objects;

/** Stand-in for Room's TableInfo.Column; createdFrom is 1 for the expected schema, 2 for the database's. */
public class ColumnInfo {
    public final int position;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int createdFrom;

    public ColumnInfo(int position, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.position = position;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo c = (ColumnInfo) o;
        // Compares raw type text, not Room's type affinity, and skips the default-value check Room
        // makes using createdFrom.
        return position == c.position && name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull;
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, name, type.toUpperCase(), notNull);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", position=" + position + ", default='" + defaultValue + "'}";
    }
}
