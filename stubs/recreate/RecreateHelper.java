/*
 * Finds ActivityThread's performStopActivity overloads by reflection; a failed lookup leaves its
 * field null.
 */
package recreate;

import android.os.IBinder;

import java.lang.reflect.Method;

/** Stand-in for AppCompat's ActivityRecreator lookups: ActivityThread's stop method, with and without a reason. */
public final class RecreateHelper {
    public static final Method pendingMethod = find(IBinder.class, boolean.class, String.class);
    public static final Method fallbackMethod = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... params) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", params);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
