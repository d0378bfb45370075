package com.tradplus.crosspro.ui;

import android.content.Context;

import com.tradplus.crosspro.network.CPAdResponse;

/** Stand-in for TradPlus's cross-promotion end card, an ad view: its response and ad source. */
public class EndCardView {
    public final Context context;
    public final CPAdResponse cpAdResponse;
    public final String adsourceId;

    public EndCardView(Context context, CPAdResponse cpAdResponse, String adsourceId) {
        this.context = context;
        this.cpAdResponse = cpAdResponse;
        this.adsourceId = adsourceId;
    }
}
