package com.bytedance.sdk.openadsdk.core;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for the ad SDK's global context holder: the running application. */
public final class sc {
    public static Context hGQ() {
        return ActivityThread.currentApplication();
    }
}
