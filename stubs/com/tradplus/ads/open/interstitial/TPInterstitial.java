package com.tradplus.ads.open.interstitial;

import android.app.Activity;

/** Stand-in for TradPlus's interstitial ad, an ad service: it never has an ad ready. */
public final class TPInterstitial {
    public TPInterstitial(Activity activity) {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity, String sceneId) {
    }
}
