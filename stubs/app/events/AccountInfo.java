package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Stand-in for the SDK's anonymous app-device id: made once and kept in the app's preferences. */
public final class AccountInfo {
    public static synchronized String fromContext(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_events", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
