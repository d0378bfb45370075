package sinks;

import kotlin.coroutines.Continuation;

/** Stand-in for a coroutine continuation resumed with a result. */
public interface ResultSink extends Continuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
