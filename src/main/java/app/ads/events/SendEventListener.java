package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

/**
 * Counts impression tracking outcomes on the shared counter, the same way ClickTrackingListener
 * does.
 */
public final class SendEventListener implements InnerTrackingManager.InnerTrackingListener {
    public final ImpressionTrackingTask task;

    public SendEventListener(ImpressionTrackingTask sendEventTask) {
        task = sendEventTask;
    }

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onFailed(int errorCode, String message) {
        ThresholdEventSender counter = task.counter;
        // Lock so the increment and the threshold check happen together.
        synchronized (counter) {
            counter.failCount++;
            counter.sendWhenThresholdReached();
        }
    }

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onSuccess(String message) {
        ThresholdEventSender counter = task.counter;
        synchronized (counter) {
            counter.successCount++;
            // failCount counts finished requests, success included, and that count is what is
            // compared with the threshold.
            counter.failCount++;
            counter.sendWhenThresholdReached();
        }
    }
}
