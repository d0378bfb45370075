package errors;

import android.util.Log;

/** Stand-in for the SDK's error log: writes the throwable to the log. */
public final class ErrorLog {
    public static void record(Throwable t) {
        Log.e("ErrorLog", "crash shield", t);
    }
}
