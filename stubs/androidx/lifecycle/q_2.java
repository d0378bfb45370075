package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleDestroyedException. */
public final class q_2 extends RuntimeException {
}
