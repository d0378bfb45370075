package app.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Stand-in for Crashlytics' controller: writes timed lines to the session log on its worker. */
public class EventDispatcher {
    public final ExecutorService executor;
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public EventDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    public void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
