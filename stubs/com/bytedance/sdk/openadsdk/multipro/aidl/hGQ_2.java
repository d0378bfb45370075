package com.bytedance.sdk.openadsdk.multipro.aidl;

import android.os.IBinder;

import com.bytedance.sdk.openadsdk.multipro.aidl.hGQ.jat;

/** Stand-in for the ad SDK's binder pool, in-process: code 5 gives the database binder. */
public final class hGQ_2 {
    private static final hGQ_2 instance = new hGQ_2();

    public static hGQ_2 hGQ() {
        return instance;
    }

    public IBinder hGQ(int code) {
        return code == 5 ? jat.Xx().asBinder() : null;
    }
}
