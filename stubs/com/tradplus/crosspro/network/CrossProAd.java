package com.tradplus.crosspro.network;

import android.content.Context;

/** Stand-in for TradPlus's cross-promotion banner and native ads: context, campaign, response and ad source. */
public class CrossProAd {
    private final Context context;
    public final String campaignId;
    public final CPAdResponse cpAdResponse;
    public final String adSourceId;

    public CrossProAd(Context context, CPAdResponse cpAdResponse, String adSourceId) {
        this.context = context;
        this.campaignId = cpAdResponse.getCampaign_id();
        this.cpAdResponse = cpAdResponse;
        this.adSourceId = adSourceId;
    }

    public Context getContext() {
        return context;
    }
}
