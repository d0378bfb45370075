package com.tp.adx.sdk.util;

import android.util.Log;

/** Stand-in for TradPlus's debug log: writes to logcat. */
public class InnerLog {
    public static void d(String message) {
        Log.d("InnerLog", message);
    }
}
