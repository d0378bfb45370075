package app.builders;

import java.util.LinkedHashSet;

/** Stand-in for Kotlin's set builder. */
public class RowSet extends LinkedHashSet {
}
