package app.maps;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's EmptyMap. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
