package app.tableinfo;

import java.util.List;
import java.util.Objects;

/** Stand-in for Room's TableInfo.Index. */
public class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public IndexInfo(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        // Needs equal names, while Room treats any two index_-prefixed names as matching.
        return o instanceof IndexInfo && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
