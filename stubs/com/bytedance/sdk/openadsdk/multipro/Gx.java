package com.bytedance.sdk.openadsdk.multipro;

/** Stand-in for the ad SDK's multi-process settings: the base URI of its data provider. */
public final class Gx {
    public static String Xx = "content://sdk.multipro";
}
