/*
 * Runnable that fires one tracking request built from baseUrl and params, with an empty middle
 * part. A SilentTrackingListener ignores the outcome.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class SimpleTrackingTask implements Runnable {
    public final String baseUrl;
    public final String params;

    public SimpleTrackingTask(String url, String params) {
        baseUrl = url;
        this.params = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InnerTrackingManager.getInstance().innerTracking(TrackingUrlBuilder.buildUrl(baseUrl, "", params), new SilentTrackingListener());
    }
}
