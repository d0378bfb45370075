/*
 * Runnable that sends one tracking request to a ready-made URL and counts its result into the
 * shared ThresholdEventSender through a SendEventListener.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class ImpressionTrackingTask implements Runnable {
    public final String url;
    public final ThresholdEventSender counter;

    public ImpressionTrackingTask(String url, ThresholdEventSender sender) {
        this.url = url;
        counter = sender;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InnerTrackingManager.getInstance().innerTracking(url, new SendEventListener(this));
    }
}
