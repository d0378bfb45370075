package com.tradplus.crosspro.ui;

import android.content.Context;
import android.view.View;

import com.tradplus.crosspro.network.CPAdResponse;

/** Stand-in for TradPlus's full-screen cross-promotion view, an ad view: its response, ad source and loading view. */
public class InterstitialView {
    public final Context context;
    public final CPAdResponse cpAdResponse;
    public final String adSourceId;
    private final View loading;

    public InterstitialView(Context context, CPAdResponse cpAdResponse, String adSourceId, View loading) {
        this.context = context;
        this.cpAdResponse = cpAdResponse;
        this.adSourceId = adSourceId;
        this.loading = loading;
    }

    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }
}
