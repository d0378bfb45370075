package app.sdk;

import android.content.Context;

/** Stand-in for the SDK's application-context holder, set when the SDK starts. */
public final class AppContext {
    private static Context context;

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
