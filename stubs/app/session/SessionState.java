package app.session;

/** Stand-in for Crashlytics' core: when the session started and who writes its log. */
public class SessionState {
    public final long startTime;
    public final EventDispatcher dispatcher;

    public SessionState(long startTime, EventDispatcher dispatcher) {
        this.startTime = startTime;
        this.dispatcher = dispatcher;
    }
}
