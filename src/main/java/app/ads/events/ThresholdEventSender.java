/*
 * Counts finished tracking requests shared by several listeners. When that count equals the
 * threshold, it tells the ClickEventSender whether all of them succeeded. The message is held only
 * weakly, so nothing is sent once it has been collected.
 */
package app.ads.events;

import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.lang.ref.WeakReference;

public final class ThresholdEventSender {
    public final WeakReference messageRef;
    public final ClickEventSender sender;
    public final int threshold;
    public int successCount;
    public int finishedCount;

    public ThresholdEventSender(int threshold, InnerSendEventMessage message, ClickEventSender sender) {
        this.threshold = threshold;
        messageRef = new WeakReference(message);
        this.sender = sender;
    }

    // Reports once the number of finished tracking requests reaches the threshold.
    public final synchronized void sendWhenThresholdReached() {
        // The check uses equality rather than >=, and callers increment before calling, so it
        // fires on the call that brings finishedCount to threshold. For example, threshold 3 with
        // two successes passes false.
        if (threshold == finishedCount && messageRef != null && messageRef.get() != null) {
            sender.sendClickEvent(successCount == finishedCount, (InnerSendEventMessage) messageRef.get());
        }
    }
}
