/*
 * Four fixed event categories: user, app and custom data, plus custom events.
 */
package app.jalrinia;

public enum EventCategory {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
