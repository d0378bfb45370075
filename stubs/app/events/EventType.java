package app.events;

/** Stand-in for an analytics SDK's upload event type. */
public enum EventType {
    CUSTOM_APP_EVENTS
}
