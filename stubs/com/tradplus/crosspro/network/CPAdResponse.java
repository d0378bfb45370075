package com.tradplus.crosspro.network;

/** Stand-in for TradPlus's cross-promotion ad response: its campaign. */
public class CPAdResponse {
    private final String campaignId;

    public CPAdResponse(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaign_id() {
        return campaignId;
    }
}
