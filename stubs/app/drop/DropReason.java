package app.drop;

/** Stand-in for the transport runtime's reason an event was dropped. */
public enum DropReason {
    MAX_RETRIES_REACHED
}
