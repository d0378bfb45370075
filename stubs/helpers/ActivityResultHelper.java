package helpers;

import la.LazyValue;
import xa.Function0;

/** Stand-in for Kotlin's lazy(initializer). */
public final class ActivityResultHelper {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
