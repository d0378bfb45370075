package app.events;

import app.store.StateStore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's session events state: the events gathered for one app id. */
public class AccountState {
    public final StateStore store;
    public final String deviceId;
    public final List<AppEvent> accumulatedEvents = new ArrayList<>();

    public AccountState(StateStore store, String deviceId) {
        this.store = store;
        this.deviceId = deviceId;
    }

    public synchronized void add(AppEvent event) {
        accumulatedEvents.add(event);
    }
}
