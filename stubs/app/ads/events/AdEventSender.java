package app.ads.events;

import com.tp.adx.sdk.event.InnerSendEventMessage;

/** Stand-in for TradPlus's click landing (opens the ad's url), an ad service: nothing opens. */
public final class AdEventSender {
    public static void send(Object bid, InnerSendEventMessage message, String url) {
    }
}
