package app.events;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's app-events logger: queues each logged event; the upload is not rebuilt. */
public class AppEventLogger {
    public final Context context;
    public final String applicationId;
    public final List<AppEvent> queue = new ArrayList<>();

    public AppEventLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void log(Bundle params, String name) {
        queue.add(new AppEvent(name, params));
    }
}
