package app.session;

/** Stand-in for Crashlytics' breadcrumb handler: the session it writes to. */
public class SessionHolder {
    public final SessionState state;

    public SessionHolder(SessionState state) {
        this.state = state;
    }
}
