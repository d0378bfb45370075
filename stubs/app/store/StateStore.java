package app.store;

/** Stand-in for the SDK's attribution identifiers (advertising ids from Play services): none are read. */
public class StateStore {
}
