/*
 * Tracking callback for one ImpressionTrackingTask request. Each result, failed or successful, is
 * counted into the task's shared ThresholdEventSender, which is then asked to report if its
 * threshold is reached.
 */
package app.ads.events;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class SendEventListener implements InnerTrackingManager.InnerTrackingListener {
    public final ImpressionTrackingTask task;

    public SendEventListener(ImpressionTrackingTask sendEventTask) {
        task = sendEventTask;
    }

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onFailed(int errorCode, String message) {
        ThresholdEventSender counter = task.counter;
        // Several requests share one counter and may finish on different threads, so the lock
        // keeps each increment and the threshold check together.
        synchronized (counter) {
            counter.finishedCount++;
            counter.sendWhenThresholdReached();
        }
    }

    @Override // com.tp.adx.sdk.tracking.InnerTrackingManager.InnerTrackingListener
    public final void onSuccess(String message) {
        ThresholdEventSender counter = task.counter;
        synchronized (counter) {
            counter.successCount++;
            // finishedCount counts finished requests, success included, and that count is what is
            // compared with the threshold.
            counter.finishedCount++;
            counter.sendWhenThresholdReached();
        }
    }
}
