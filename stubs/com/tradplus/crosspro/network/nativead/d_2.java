package com.tradplus.crosspro.network.nativead;

import com.tradplus.crosspro.network.CrossProAd;

/** Stand-in for TradPlus's native-ad download-click listener: the native ad it serves. */
public class d_2 {
    public final CrossProAd b;

    public d_2(CrossProAd b) {
        this.b = b;
    }
}
