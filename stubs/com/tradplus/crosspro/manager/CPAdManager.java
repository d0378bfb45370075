package com.tradplus.crosspro.manager;

import android.content.Context;
import android.util.Log;

import com.tradplus.crosspro.network.CPAdResponse;

/** Stand-in for TradPlus's cross-promotion manager, an ad service: a download start is only logged. */
public final class CPAdManager {
    private static CPAdManager instance;

    public static synchronized CPAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new CPAdManager();
        }
        return instance;
    }

    public void startDownloadApp(String campaignId, CPAdResponse response, String url, String adSourceId) {
        Log.i("CPAdManager", "startDownloadApp " + campaignId + " " + url + " " + adSourceId);
    }
}
