package logging;

import android.util.Log;

import core.LogCategory;

/** Stand-in for the Facebook SDK's Logger.Companion: formats the message and writes it to the log under the tag. */
public final class LogWriterCompanion {
    public static void log(LogCategory category, String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
