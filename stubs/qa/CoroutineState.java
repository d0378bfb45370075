package qa;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
