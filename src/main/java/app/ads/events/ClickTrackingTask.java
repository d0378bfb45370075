/*
 * Runnable that fires one click-tracking request for a URL built from baseUrl and params, with an
 * empty middle part. It routes the result to the shared ThresholdEventSender through a
 * ClickTrackingListener.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class ClickTrackingTask implements Runnable {
    public final String baseUrl;
    public final String params;
    public final ThresholdEventSender counter;

    public ClickTrackingTask(String url, String params, ThresholdEventSender sender) {
        baseUrl = url;
        this.params = params;
        counter = sender;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InnerTrackingManager.getInstance().innerTracking(TrackingUrlBuilder.buildUrl(baseUrl, "", params), new ClickTrackingListener(this));
    }
}
