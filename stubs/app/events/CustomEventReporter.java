package app.events;

/** Stand-in for an analytics SDK's custom app event reporter (its class marks crashes). */
public final class CustomEventReporter {
}
