package com.tp.adx.sdk.event;

/** Stand-in for TradPlus's ad event messenger, an ad service: its events go nowhere. */
public class InnerSendEventMessage {
    public void sendClickAdStart() {
    }

    public void sendClickAdEnd(int result) {
    }

    public void sendCloseAd(int result, int time) {
    }

    public void sendThirdClickStart(String url, int result) {
    }

    public void sendShowEndAd(int result) {
    }
}
