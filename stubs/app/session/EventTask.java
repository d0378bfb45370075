package app.session;

/** Stand-in for Crashlytics' log task: writes one message to the session log. */
public class EventTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final long timestamp;
    private final String message;

    public EventTask(EventDispatcher dispatcher, long timestamp, String message) {
        this.dispatcher = dispatcher;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        dispatcher.writeToLog(timestamp, message);
    }
}
