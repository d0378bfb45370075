package app.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Stand-in for the SDK's auto-logging switch: on once started, unless the manifest turns it off. */
public final class FeatureFlags {
    public static boolean isEnabled() {
        Context context = AppContext.get();
        if (context == null) {
            return false;
        }
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null || meta.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
