package collections;

import java.util.Arrays;
import java.util.HashSet;

/** Stand-in for Kotlin's hashSetOf. */
public final class SetUtils {
    public static <T> HashSet<T> hashSetOf(T[] values) {
        return new HashSet<>(Arrays.asList(values));
    }
}
