package app.eventlog;

import android.os.Bundle;

/** Stand-in for Firebase's AnalyticsConnectorListener: an analytics event with its parameters. */
public interface AnalyticsListener {
    void onEvent(String name, Bundle params);
}
