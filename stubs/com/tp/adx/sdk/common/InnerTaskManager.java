package com.tp.adx.sdk.common;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for TradPlus's task runner: posts work to the main thread. */
public class InnerTaskManager {
    private static final InnerTaskManager INSTANCE = new InnerTaskManager();

    public static InnerTaskManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
