package support;

import kotlin.coroutines.CoroutineContext;

import ob.CoroutineContextHolder;
import sinks.ResultSink;

/** Stand-in for Kotlin's intercepted(): a sink resumed on its context's dispatcher, or directly when it has none. */
public final class ResultCollector {
    public static ResultSink collect(ResultSink sink) {
        if (!(sink.getContext() instanceof CoroutineContextHolder)) {
            return sink;
        }
        CoroutineContextHolder dispatcher = (CoroutineContextHolder) sink.getContext();
        return new ResultSink() {
            @Override
            public CoroutineContext getContext() {
                return dispatcher;
            }

            @Override
            public void resumeWith(Object result) {
                dispatcher.dispatch(() -> sink.resumeWith(result));
            }
        };
    }
}
