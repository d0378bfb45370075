package app.buttons;

import java.util.HashSet;

/** Stand-in for an analytics SDK's set of known button events. */
public final class ButtonIndex {
    public static final HashSet knownEvents = new HashSet();
}
