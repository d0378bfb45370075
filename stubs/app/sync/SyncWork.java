package app.sync;

/** Stand-in for the transport runtime's critical section: work run under the store's guard. */
public interface SyncWork {
    Object execute();
}
