package com.bytedance.sdk.openadsdk.utils;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class yS {
    public static void Nb(String message) {
        Log.w("AdSdk", message);
    }
}
