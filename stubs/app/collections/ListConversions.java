package app.collections;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's toList. */
public final class ListConversions {
    public static List toList(ArrayList values) {
        return new ArrayList(values);
    }
}
