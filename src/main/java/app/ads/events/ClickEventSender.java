/*
 * Callback that reports a tracking outcome flag to an InnerSendEventMessage.
 */
package app.ads.events;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public interface ClickEventSender {
    void sendClickEvent(boolean mraid, InnerSendEventMessage message);
}
