package app.sets;

import app.builders.RowSet;

/** Stand-in for Kotlin's SetBuilder.build: the built set. */
public final class RowSets {
    public static RowSet build(RowSet builder) {
        return builder;
    }
}
