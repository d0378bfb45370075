/*
 * Runnable that fires one tracking request whose URL TrackingUrlBuilder builds from baseUrl,
 * category and action. A NoOpTrackingListener discards the result, so no counter is touched.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class EventTrackingTask implements Runnable {
    public final String baseUrl;
    public final String category;
    public final String action;

    public EventTrackingTask(String url, String category, String action) {
        baseUrl = url;
        this.category = category;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InnerTrackingManager.getInstance().innerTracking(TrackingUrlBuilder.buildUrl(baseUrl, category, action), new NoOpTrackingListener());
    }
}
