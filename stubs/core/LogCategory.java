package core;

/** Stand-in for the Facebook SDK's LoggingBehavior. */
public enum LogCategory {
    APP_EVENTS
}
