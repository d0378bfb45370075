package app.belvera;

import core.Environment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import errors.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

import support.ReportUtil;

import reporting.ReportType;

/**
 * Remembers objects whose code has thrown, so callers can skip them later.
 */
public abstract class BelveRa {

    public static final Set reported = Collections.newSetFromMap(new WeakHashMap());
    public static boolean enabled;

    /**
     * Marks the object as crashing and, in debuggable builds, reports the throwable.
     */
    public static final void report(final Throwable t, final Object o) {
        Intrinsics.checkNotNull(o, "o");
        if (!enabled) {
            return;
        }
        reported.add(o);
        if (Environment.isDebuggable()) {
            ErrorLog.record(t);
            ReportUtil.builder(t, ReportType.CrashShield).send();
        }
    }

    /**
     * True if the object has been marked as crashing.
     */
    public static final boolean isReported(final Object o) {
        Intrinsics.checkNotNull(o, "o");
        return reported.contains(o);
    }
}
