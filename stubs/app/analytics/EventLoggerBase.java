package app.analytics;

/** Stand-in for Crashlytics' analytics event logger type. */
public abstract class EventLoggerBase {
}
