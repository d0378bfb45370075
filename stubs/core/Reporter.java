package core;

/** Stand-in for the SDK's crash-shield reporter object. */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();
}
