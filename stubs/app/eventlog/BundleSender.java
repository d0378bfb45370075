package app.eventlog;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventLogger: logs an event bundle. */
public interface BundleSender {
    void sendBundle(Bundle params);
}
