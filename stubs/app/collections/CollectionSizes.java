package app.collections;

import app.support.NumberProgression;

/** Stand-in for Kotlin's collectionSizeOrDefault: the number of values a progression gives. */
public final class CollectionSizes {
    public static int collectionSizeOrDefault(NumberProgression progression) {
        return Math.max(0, (progression.last - progression.first) / progression.step + 1);
    }
}
