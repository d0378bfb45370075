/*
 * Click reporter that calls sendThirdClickStart with the fixed code "6250", passing 1 when the
 * flag is true and 2 otherwise.
 */
package app.ads.events;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public final class ThirdClickEventSender implements ClickEventSender {

    @Override // app.ads.events.ClickEventSender
    public final void sendClickEvent(boolean mraid, InnerSendEventMessage message) {
        message.sendThirdClickStart("6250", mraid ? 1 : 2);
    }
}
