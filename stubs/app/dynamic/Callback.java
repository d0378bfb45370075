package app.dynamic;

/** Stand-in for Play services' deferred lifecycle step, run once the delegate exists. */
public interface Callback {
    void zab();
}
