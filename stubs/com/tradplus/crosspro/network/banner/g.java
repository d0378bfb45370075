package com.tradplus.crosspro.network.banner;

import com.tradplus.crosspro.network.CrossProAd;

/** Stand-in for TradPlus's banner download-click listener: the banner ad it serves. */
public class g {
    public final CrossProAd b;

    public g(CrossProAd b) {
        this.b = b;
    }
}
