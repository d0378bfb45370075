package com.bytedance.sdk.openadsdk.multipro;

/** Stand-in for the ad SDK's multi-process switch: mff() tells whether the SDK runs multi-process. */
public final class Xx_2 {
    public static boolean multiProcess;

    public static boolean mff() {
        return multiProcess;
    }
}
