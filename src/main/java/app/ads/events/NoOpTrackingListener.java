/*
 * Tracking listener whose success and failure callbacks both do nothing. EventTrackingTask uses it
 * for requests whose outcome is not counted.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class NoOpTrackingListener implements InnerTrackingManager.InnerTrackingListener {

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onSuccess(String url) {
    }

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onFailed(int errorCode, String errorCodeMessage) {
    }
}
