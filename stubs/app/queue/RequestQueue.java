package app.queue;

import com.applovin.impl.sdk.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

/** Stand-in for an SDK's queue of pending callbacks: dispatch hands them an event and drops them. */
public final class RequestQueue {
    public final Collection pending = new ConcurrentLinkedQueue();

    public void dispatch(ArrayList callbacks, y_2 event) {
        for (Object callback : callbacks) {
            ((Consumer) callback).accept(event);
        }
        pending.removeAll(callbacks);
    }
}
