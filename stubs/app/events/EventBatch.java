package app.events;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the SDK's persisted events: event lists by access token and app id. */
public class EventBatch {
    public final Map entries = new HashMap();
}
