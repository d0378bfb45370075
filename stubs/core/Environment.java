package core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.sdk.AppContext;

/** Stand-in for the SDK's debug-build check: whether the app is debuggable. */
public final class Environment {
    public static boolean isDebuggable() {
        Context context = AppContext.get();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
