package cb;

import android.util.Log;

/** Stand-in for the app's crash reporter, which logs. */
public final class CrashReporter {
    public static void report(Throwable throwable) {
        Log.e("CrashReporter", "reported", throwable);
    }
}
