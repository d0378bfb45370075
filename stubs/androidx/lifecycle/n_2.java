package androidx.lifecycle;

/** Stand-in for AndroidX's Lifecycle.State, in its order. */
public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
