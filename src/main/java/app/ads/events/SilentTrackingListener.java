/*
 * Tracking listener that ignores both success and failure. SimpleTrackingTask uses it for requests
 * fired without any counting.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class SilentTrackingListener implements InnerTrackingManager.InnerTrackingListener {

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onSuccess(String url) {
    }

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onFailed(int errorCode, String errorCodeMessage) {
    }
}
