package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleDestroyedException. */
public final class LifecycleDestroyedException extends RuntimeException {
}
