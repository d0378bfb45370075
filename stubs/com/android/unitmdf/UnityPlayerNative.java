package com.android.unitmdf;

import android.app.Activity;

/** Stand-in for the Unity player's native hook, a host program that is not rebuilt: it does nothing. */
public final class UnityPlayerNative {
    public static void Init(Activity activity) {
    }
}
