package com.tp.vast;

/** Stand-in for TradPlus's VAST manager, an ad service: a config holds no network media. */
public final class VastManager {
    public static String getVastNetworkMediaUrl(VastVideoConfig config) {
        return null;
    }
}
