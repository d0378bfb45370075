/*
 * Gives static access to one SharedPreferences named after the package, opened lazily on first use
 * through the stored context. The getters read string settings and return an empty string when a
 * key is unset.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.b0_2;

import kotlin.LazyKt;

import kotlin.Lazy;

/** The app's settings, in one SharedPreferences. */
public final class Prefs {
    /**
     * Must be set before the first getPreferences call; BaseActivity.onCreate assigns the
     * application context.
     */
    public static Context context;
    /**
     * Mode 0 is private mode; the lazy value is created once and reused by every getter.
     */
    public static final Lazy prefsLazy = LazyKt.lazy(() -> context.getSharedPreferences(context.getPackageName(), 0));

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public static String getMode() {
        return getPreferences().getString(b0_2.f("", ""), "");
    }

    public static String getModeText() {
        return getMode();
    }

    public static String getSize() {
        return getPreferences().getString(b0_2.f("", ""), "");
    }

    public static String getSizeText() {
        return getSize();
    }

    public static String getTimeoutMode() {
        return getPreferences().getString(b0_2.f("", ""), "");
    }

    public static String getTimeoutUnit() {
        return getTimeoutMode();
    }
}
