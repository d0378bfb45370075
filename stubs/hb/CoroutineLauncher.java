package hb;

import ob.CoroutineContextHolder;
import pa.Continuation;
import qa.CoroutineState;
import ra.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx's launch: starts a suspend block on the given or the scope's dispatcher. */
public final class CoroutineLauncher {
    public static Object launch(CoroutineScope scope, CoroutineContextHolder context, SuspendLambda block, int flags) {
        CoroutineContextHolder dispatcher = context != null ? context : scope.context;
        Continuation job = new Continuation() {
            @Override
            public Object getContext() {
                return dispatcher;
            }

            @Override
            public void resumeWith(Object result) {
                cb.CrashReporter.throwOnFailure(result);
            }
        };
        dispatcher.dispatch(() -> {
            Object result = ((Function2) block).invoke(scope, job);
            if (result != CoroutineState.COROUTINE_SUSPENDED) {
                job.resumeWith(result);
            }
        });
        return job;
    }

    /** Reports a task's throwable; the context carries no handler of its own here. */
    public static void handleException(Throwable exception, Object context) {
        cb.CrashReporter.report(exception);
    }
}
