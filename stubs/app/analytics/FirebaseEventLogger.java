package app.analytics;

import android.os.Bundle;

import app.eventlog.AnalyticsListener;

/** Stand-in for Firebase Analytics' connector as Crashlytics logs to it: hands each event to its listener. */
public class FirebaseEventLogger extends EventLoggerBase {
    public final AnalyticsListener listener;

    public FirebaseEventLogger(AnalyticsListener listener) {
        this.listener = listener;
    }

    public void record(String origin, String name, Bundle params) {
        listener.onEvent(name, params);
    }
}
